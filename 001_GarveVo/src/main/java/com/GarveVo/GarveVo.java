package com.GarveVo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

// The native module that GarveVoPackage hands to React Native.
public class GarveVo extends ReactContextBaseJavaModule {
  public GarveVo(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  // JavaScript reaches the module under this name.
  @Override
  public String getName() {
    return "GarveVo";
  }
}
