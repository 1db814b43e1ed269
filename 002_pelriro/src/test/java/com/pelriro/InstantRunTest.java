/*
 * Checks that the app's classes route their work through a patch placed in each class's static
 * $change field. Each method hands its signature and arguments to the patch and returns the
 * patch's answer. Each constructor first asks the patch for its arguments through init$args and
 * then hands the new object over through init$body. access$super reaches superclass methods by
 * signature string. The fields are built while no patch is set, and removePatches clears every
 * $change after each test, so a patch never leaks into another test's fixtures.
 */
package com.pelriro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.GarveVo.GarveVoPackage;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactNativeHost;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

// The patches stand for what the Instant Run host hands in.
public class InstantRunTest {
  /**
   * Keys the patch returns from init$args to pick the super constructor to run: Object's
   * no-argument one, or ReactNativeHost's one that takes an Application.
   */
  private static final String OBJECT_KEY = "java/lang/Object.()V";
  private static final String HOST_KEY = "com/facebook/react/ReactNativeHost.(Landroid/app/Application;)V";

  /**
   * Hand-overs in call order, paired by index: asked holds the signature and given holds the
   * argument array.
   */
  private final List<String> asked = new ArrayList<>();
  private final List<Object[]> given = new ArrayList<>();
  // Built before any patch is installed.
  private final com.GarveVo.BuildConfig garveVoConfig = new com.GarveVo.BuildConfig();
  private final GarveVoPackage garveVoPackage = new GarveVoPackage();
  private final BuildConfig config = new BuildConfig();
  private final MainApplication outer = new MainApplication();
  /**
   * The host that MainApplication built in its field initializer.
   */
  private final MainApplication$1 host = (MainApplication$1) outer.getReactNativeHost();

  @After
  public void removePatches() {
    com.GarveVo.BuildConfig.$change = null;
    GarveVoPackage.$change = null;
    BuildConfig.$change = null;
    MainApplication$1.$change = null;
  }

  // Records each hand-over; answers init$args with the given constructor arguments.
  private IncrementalChange patch(Object answer, Object... constructorArgs) {
    // A lambda that acts as _access$dispatch. An init$args call gets constructorArgs, whose first
    // element is the constructor key and whose rest are its arguments; every other call gets
    // answer.
    return (signature, args) -> {
      asked.add(signature);
      given.add(args);
      return signature.startsWith("init$args.") ? constructorArgs : answer;
    };
  }

  @Test
  public void methodsHandOverToThePatchWithTheirSignature() {
    List<Object> answer = Collections.emptyList();
    // getUseDeveloperSupport returns a boolean, so its patch answers with a Boolean.
    GarveVoPackage.$change = patch(answer);
    MainApplication$1.$change = patch(Boolean.FALSE);
    // A null context is enough because the patch answers without using it.
    assertSame(answer, garveVoPackage.createNativeModules(null));
    assertSame(answer, garveVoPackage.createJSModules());
    assertSame(answer, garveVoPackage.createViewManagers(null));
    assertEquals(false, host.getUseDeveloperSupport());
    assertEquals(Arrays.asList(
        "createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;",
        "createJSModules.()Ljava/util/List;",
        "createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;",
        "getUseDeveloperSupport.()Z"), asked);
    // For an instance method the receiver comes first, then the method's arguments, so
    // getUseDeveloperSupport, which takes none, hands over just {host}.
    assertArrayEquals(new Object[] {garveVoPackage, null}, given.get(0));
    assertArrayEquals(new Object[] {host}, given.get(3));
  }

  @Test
  public void constructorsAskForTheirArgumentsThenRunTheBody() {
    Application application = new Application();
    // Each constructor makes two hand-overs, so the four constructors make eight.
    com.GarveVo.BuildConfig.$change = patch(null, OBJECT_KEY);
    GarveVoPackage.$change = patch(null, OBJECT_KEY);
    BuildConfig.$change = patch(null, OBJECT_KEY);
    MainApplication$1.$change = patch(null, HOST_KEY, application);
    List<Object> built = Arrays.asList(new com.GarveVo.BuildConfig(), new GarveVoPackage(), new BuildConfig(),
        new MainApplication$1(outer, application));
    assertEquals(Arrays.asList(
        "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", "init$body.(Lcom/GarveVo/BuildConfig;)V",
        "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", "init$body.(Lcom/GarveVo/GarveVoPackage;)V",
        "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", "init$body.(Lcom/pelriro/BuildConfig;)V",
        "init$args.([Ljava/lang/Object;Lcom/pelriro/MainApplication;Landroid/app/Application;)Ljava/lang/Object;",
        "init$body.(Lcom/pelriro/MainApplication$1;Lcom/pelriro/MainApplication;Landroid/app/Application;)V"), asked);
    // Constructor i makes hand-overs 2i and 2i+1, and the odd one is init$body, whose first
    // argument is the new object. For i = 3 this is given.get(7)[0], the MainApplication$1.
    for (int i = 0; i < built.size(); i++) {
      assertSame(built.get(i), given.get(2 * i + 1)[0]);
    }
    // After the new object, init$body also gets the constructor's own arguments.
    assertArrayEquals(new Object[] {built.get(3), outer, application}, given.get(7));
  }

  @Test
  public void accessSuperReachesSuperMethodsByName() {
    // The results equal the identity hash, so the name reaches Object's hashCode.
    assertEquals(System.identityHashCode(garveVoConfig), com.GarveVo.BuildConfig.access$super(garveVoConfig, "hashCode.()I"));
    assertEquals(System.identityHashCode(garveVoPackage), GarveVoPackage.access$super(garveVoPackage, "hashCode.()I"));
    assertEquals(true, BuildConfig.access$super(config, "equals.(Ljava/lang/Object;)Z", config));
    // False because no instance manager has been built yet.
    assertEquals(false, MainApplication$1.access$super(host, "hasInstance.()Z"));
  }

  @Test
  public void unknownNamesThrowNamingTheClass() {
    // An unknown signature throws InstantReloadException, and its message ends with " in " and the
    // slash-separated class name.
    assertThrowsNaming("com/GarveVo/BuildConfig", () -> com.GarveVo.BuildConfig.access$super(garveVoConfig, "nope.()V"));
    assertThrowsNaming("com/GarveVo/GarveVoPackage", () -> GarveVoPackage.access$super(garveVoPackage, "nope.()V"));
    assertThrowsNaming("com/pelriro/BuildConfig", () -> BuildConfig.access$super(config, "nope.()V"));
    assertThrowsNaming("com/pelriro/MainApplication$1", () -> MainApplication$1.access$super(host, "nope.()V"));
    // A patch that answers init$args with a constructor the class does not know.
    GarveVoPackage.$change = patch(null, "nope.()V");
    assertThrowsNaming("com/GarveVo/GarveVoPackage", GarveVoPackage::new);
    MainApplication$1.$change = patch(null, "nope.()V");
    assertThrowsNaming("com/pelriro/MainApplication$1", () -> new MainApplication$1(outer, outer));
  }

  @Test
  public void hostConstructorTakesTheApplicationForItsKey() throws Exception {
    Application application = new Application();
    // The array gives the key and then the super constructor's arguments; the host's Application
    // comes from it.
    MainApplication$1 keyed = new MainApplication$1(new Object[] {HOST_KEY, application}, null);
    // getApplication is not public, so it is reached by reflection.
    Method getApplication = ReactNativeHost.class.getDeclaredMethod("getApplication");
    getApplication.setAccessible(true);
    assertSame(application, getApplication.invoke(keyed));
    // This constructor leaves the outer reference unset.
    assertNull(keyed.this$0);
    assertThrowsNaming("com/pelriro/MainApplication$1",
        () -> new MainApplication$1(new Object[] {"nope.()V", application}, null));
  }

  private static void assertThrowsNaming(String className, Supplier<?> call) {
    assertTrue(assertThrows(InstantReloadException.class, call::get).getMessage().endsWith(" in " + className));
  }
}
