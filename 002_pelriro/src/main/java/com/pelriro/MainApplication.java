package com.pelriro;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

// Holds no anonymous class: javac would name it MainApplication$1, the host's own name.
public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new MainApplication$1(this, this);

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
