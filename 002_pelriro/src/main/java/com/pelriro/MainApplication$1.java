/*
 * Supplies the React Native host for MainApplication: it turns developer support on from
 * BuildConfig.DEBUG and hands React the GarveVoPackage and MainReactPackage. Each method first
 * checks the shared static $change; while it is null the plain body runs, and when an Instant Run
 * patch is installed the call is forwarded to it through _access$dispatch. The second constructor,
 * superApplication and access$super route the patch's calls back into constructors and superclass
 * methods by matching the hash of a name string.
 */
package com.pelriro;

import android.app.Application;

import com.GarveVo.GarveVoPackage;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication$1 extends ReactNativeHost {
  public boolean getUseDeveloperSupport() {
    IncrementalChange change = $change;
    // With a patch installed, its boxed Boolean decides; otherwise DEBUG, parsed from "true",
    // keeps developer support on.
    if (change != null)
      return ((Boolean) change._access$dispatch("getUseDeveloperSupport.()Z", new Object[] {
              this
      })).booleanValue();
    return BuildConfig.DEBUG;
  }

  /**
   * Returns a fixed-size list from Arrays.asList, so callers cannot add packages to it;
   * GarveVoPackage comes before the main React package.
   */
  public List<ReactPackage> getPackages() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List) change._access$dispatch("getPackages.()Ljava/util/List;", new Object[] {
              this
      });
    }
    return Arrays.asList(new GarveVoPackage(), new MainReactPackage());
  }

  /**
   * Null unless a patch is loaded; being static and volatile, one assignment redirects every
   * instance and is seen at once by all threads.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing MainApplication, set before any patch code runs so patched bodies can reach it.
   */
  public final MainApplication this$0;
  public MainApplication$1(MainApplication outer, Application application) {
    super(application);
    // Read once into a local so both checks below see the same patch even if $change changes
    // during construction.
    IncrementalChange change = $change;
    this.this$0 = outer;
    if (change != null) {
      // The array holds itself in slot 0, then outer and application, matching the init$args
      // signature the patch is called with.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = outer;
      args[2] = application;
      Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/pelriro/MainApplication;Landroid/app/Application;)Ljava/lang/Object;", args);
      // Read back from the array so any values the patch wrote there are the ones handed to
      // init$body.
      outer = (MainApplication) args[1];
      application = (Application) args[2];
      // Rejects constructor arguments that name no known constructor
      superApplication(constructorArgs);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/pelriro/MainApplication$1;Lcom/pelriro/MainApplication;Landroid/app/Application;)V", new Object[] { this, outer, application });
    }
  }

  /**
   * Called with a name string in args[0]; it only succeeds for the two hashes superApplication
   * knows, and throws InstantReloadException otherwise.
   */
  MainApplication$1(Object[] args, InstantReloadException exception) {
    super(superApplication(args));
    String name = (String) args[0];
    // For example, with the first hash args is {name, outer, application}, so this$0 is args[1];
    // with the other hash args[1] is the application and this$0 stays null.
    this.this$0 = name.hashCode() == -2013557792 ? (MainApplication) args[1] : null;
  }

  // Picks the application for the ReactNativeHost constructor from the constructor named by the first argument
  private static Application superApplication(Object[] args) {
    // Static because it runs inside the super(...) call, before the instance exists.
    String name = (String) args[0];
    switch (name.hashCode()) {
      case -2013557792:
        return (Application) args[2];
      case 1186688197:
        return (Application) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                name, Integer.valueOf(name.hashCode()), "com/pelriro/MainApplication$1"));
    }
  }

  // Lets an Instant Run patch call the superclass methods
  public static Object access$super(MainApplication$1 host, String name, Object... args) {
    try {
      Object result;
      // The hash of the method name picks which super$ helper runs; numeric arguments arrive boxed
      // and go through Number so any boxed numeric type fits.
      switch (name.hashCode()) {
        case -2128160755:
          result = host.super$toString();
          break;
        case -1710858884:
          result = host.super$getJSBundleFile();
          break;
        case -1600833221:
          host.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1561221687:
          result = host.super$createReactInstanceManager();
          break;
        case -1554832987:
          host.super$finalize();
          result = null;
          break;
        case -1272099756:
          host.super$clear();
          result = null;
          break;
        case -1166127280:
          host.super$notify();
          result = null;
          break;
        case -1021472056:
          host.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -955094570:
          result = host.super$getBundleAssetName();
          break;
        case -712101345:
          host.super$notifyAll();
          result = null;
          break;
        case -497209430:
          result = host.super$getJSMainModuleName();
          break;
        case -227687389:
          result = host.super$getReactInstanceManager();
          break;
        case 201261558:
          result = host.super$getClass();
          break;
        case 244142972:
          host.super$wait();
          result = null;
          break;
        case 415864410:
          result = host.super$hasInstance();
          break;
        case 1403628309:
          result = host.super$hashCode();
          break;
        case 1814730534:
          result = host.super$equals(args[0]);
          break;
        case 2025021518:
          result = host.super$clone();
          break;
        default:
          // Any unmatched name fails with its text and hash so the bad dispatch can be traced.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, Integer.valueOf(name.hashCode()), "com/pelriro/MainApplication$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // rethrow$ always throws, so this throw never completes; it lets the checked exceptions of
      // wait, finalize and clone escape without being declared.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unchanged whether checked
    // or not.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private String super$getJSBundleFile() {
    return super.getJSBundleFile();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private ReactInstanceManager super$createReactInstanceManager() {
    return super.createReactInstanceManager();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$clear() {
    super.clear();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private String super$getBundleAssetName() {
    return super.getBundleAssetName();
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private String super$getJSMainModuleName() {
    return super.getJSMainModuleName();
  }

  private ReactInstanceManager super$getReactInstanceManager() {
    return super.getReactInstanceManager();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$hasInstance() {
    return super.hasInstance();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
