/*
 * Launches MainActivity under Robolectric, using TestMainApplication. When overlay permission is
 * granted, the launch runs until React Native loads its native bridge library, which the JVM
 * cannot load. Catching that UnsatisfiedLinkError shows the app got that far, and the test then
 * checks the root view and the host. Without the permission, the activity opens the permission
 * screen and builds no instance manager.
 */
package com.pelriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheAppThroughTheHost() throws InterruptedException {
    // Granting the permission lets the launch go past the permission request.
    ShadowSettings.setCanDrawOverlays(true);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    UnsatisfiedLinkError bridge = null;
    try {
      // The error can come straight from setup, before any polling.
      controller.setup();
    } catch (UnsatisfiedLinkError e) {
      bridge = e;
    }
    // The dev server's answer comes on another thread; the app then loads the JS bridge on the
    // main one, where no JVM can follow.
    for (int i = 0; bridge == null && i < 500; i++) {
      Thread.sleep(10);
      try {
        // Runs the tasks posted to the main thread, where the bridge load happens.
        shadowOf(Looper.getMainLooper()).idle();
      } catch (UnsatisfiedLinkError e) {
        bridge = e;
      }
    }
    assertTrue(bridge.getMessage().contains("libreactnativejni.so"));
    MainActivity activity = controller.get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ReactRootView);
    ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
    assertTrue(host instanceof MainApplication$1);
    // The instance manager exists, and developer support is on.
    assertTrue(host.hasInstance());
    assertTrue(host.getReactInstanceManager().getDevSupportManager().getDevSupportEnabled());
  }

  @Test
  public void withoutOverlayPermissionItAsksForIt() {
    ShadowSettings.setCanDrawOverlays(false);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The activity starts the system overlay permission screen.
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    // No instance manager was built.
    assertFalse(((ReactApplication) activity.getApplication()).getReactNativeHost().hasInstance());
  }
}
