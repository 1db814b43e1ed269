package com.pelriro;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
  // The component that the JavaScript bundle registers.
  @Override
  protected String getMainComponentName() {
    return "pelriro";
  }
}
