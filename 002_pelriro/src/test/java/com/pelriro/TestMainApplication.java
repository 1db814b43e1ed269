package com.pelriro;

import android.content.pm.ApplicationInfo;

// The host's part: a device gives every app a native library folder and an APK, Robolectric gives
// neither, and SoLoader, which React Native starts, reads both.
public class TestMainApplication extends MainApplication {
  @Override
  public void onCreate() {
    super.onCreate();
    ApplicationInfo info = getApplicationInfo();
    info.nativeLibraryDir = getFilesDir().getPath();
    info.sourceDir = getPackageResourcePath();
  }
}
