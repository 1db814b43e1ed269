/*
 * Checks the React Native host that MainApplication builds. Developer support follows
 * BuildConfig.DEBUG. The packages are GarveVoPackage and then MainReactPackage, in a list that
 * cannot be changed. The instance manager is built once and dropped by clear. GarveVo is
 * registered and bound to the given context, and GarveVoPackage's list methods behave as the last
 * test shows.
 */
package com.pelriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.GarveVo.GarveVo;
import com.GarveVo.GarveVoPackage;
import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.shell.MainReactPackage;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class MainApplicationTest {
  /**
   * Robolectric builds a new application for each test, so each test starts with a host that has
   * no instance manager.
   */
  private final MainApplication$1 host =
      (MainApplication$1) ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
  private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

  @Test
  public void hostSettingsFollowTheBuildAndListThePackagesInOrder() {
    assertEquals(BuildConfig.DEBUG, host.getUseDeveloperSupport());
    List<ReactPackage> packages = host.getPackages();
    assertEquals(2, packages.size());
    assertTrue(packages.get(0) instanceof GarveVoPackage);
    assertTrue(packages.get(1) instanceof MainReactPackage);
    // The package list rejects additions.
    assertThrows(UnsupportedOperationException.class, () -> packages.add(new GarveVoPackage()));
  }

  @Test
  public void instanceManagerIsBuiltOnceAndClearDropsIt() {
    assertFalse(host.hasInstance());
    // The first call builds the manager, and later calls return the same one.
    ReactInstanceManager manager = host.getReactInstanceManager();
    assertSame(manager, host.getReactInstanceManager());
    assertTrue(host.hasInstance());
    host.clear();
    assertFalse(host.hasInstance());
    // After clear, the next call builds a new manager.
    assertNotSame(manager, host.getReactInstanceManager());
  }

  @Test
  public void reactNativeRegistersGarveVoBoundToTheContext() throws Exception {
    NativeModuleRegistryBuilder builder =
        new NativeModuleRegistryBuilder(context, host.getReactInstanceManager(), false);
    // MainReactPackage's own modules need Fresco's OkHttp pipeline, which no registry serves here.
    builder.processPackage(host.getPackages().get(0));
    // Only GarveVoPackage was processed, so GarveVo is the only module.
    List<NativeModule> modules = builder.build().getAllModules();
    assertEquals(1, modules.size());
    NativeModule module = modules.get(0);
    assertTrue(module instanceof GarveVo);
    assertEquals("GarveVo", module.getName());
    // The context is read through ReactContextBaseJavaModule's non-public getter, which shows the
    // module holds the same context it was built with.
    Method boundContext = ReactContextBaseJavaModule.class.getDeclaredMethod("getReactApplicationContext");
    boundContext.setAccessible(true);
    assertSame(context, boundContext.invoke(module));
  }

  @Test
  public void packageGivesNewModuleListsAndNoJsModulesOrViews() {
    GarveVoPackage garveVoPackage = new GarveVoPackage();
    List<NativeModule> modules = garveVoPackage.createNativeModules(context);
    assertEquals(1, modules.size());
    // Each call builds a new list, and the list can be changed.
    assertNotSame(modules, garveVoPackage.createNativeModules(context));
    modules.add(new GarveVo(context));
    assertTrue(garveVoPackage.createJSModules().isEmpty());
    // The JS module list is empty and rejects additions.
    assertThrows(UnsupportedOperationException.class, () -> garveVoPackage.createJSModules().add(null));
    assertTrue(garveVoPackage.createViewManagers(context).isEmpty());
  }
}
