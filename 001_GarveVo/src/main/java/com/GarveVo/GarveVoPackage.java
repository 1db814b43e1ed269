/*
 * Registers a React Native package that supplies one native module, GarveVo, and no JavaScript
 * modules or view managers. The constructor and each public method first read the static $change
 * field. When an Instant Run patch has set that field, the call goes through _access$dispatch with
 * a signature string and the arguments, and the local body is skipped. access$super lets such a
 * patch call an instance's Object methods by name, picking the branch by the name's hash, and
 * rethrow$ passes any exception out unchecked.
 */
package com.GarveVo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GarveVoPackage implements ReactPackage {
  /**
   * Static and volatile, so a patch installed at run time is seen by every instance and thread;
   * while it is null, the code below runs as written.
   */
  public static transient volatile IncrementalChange $change;

  public GarveVoPackage() {
    initialize();
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    IncrementalChange change = $change;
    if (change != null) {
      // Patched path: the arguments are packed with this first, then the method's own parameters,
      // in the order given by the descriptor string.
      return ((List) change._access$dispatch("createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{this, reactContext}));
    }
    // Each call builds a new mutable list holding one GarveVo module bound to the given
    // context.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new GarveVo(reactContext));
    return modules;
  }

  /**
   * Unpatched, this returns an immutable empty list, so the package registers no JavaScript
   * modules and callers cannot add to the result.
   */
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    IncrementalChange change = $change;
    if (change != null) {
      return ((List) change._access$dispatch("createJSModules.()Ljava/util/List;", new Object[]{this}));
    }
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    IncrementalChange change = $change;
    if (change != null) {
      return ((List) change._access$dispatch("createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{this, reactContext}));
    }
    // An immutable empty list: the package contributes no native views.
    return Collections.emptyList();
  }

  /**
   * Used when a patch rebuilds an instance; args[0] must be a String whose hash matches a case in
   * initialize(Object[], InstantReloadException), otherwise an InstantReloadException is thrown.
   */
  GarveVoPackage(Object[] args, InstantReloadException e) {
    initialize(args, e);
  }

  // Entry point used by Instant Run patches to reach the Object methods of an instance.
  public static Object access$super(GarveVoPackage instance, String name, Object... args) {
    try {
      Object result;
      // Branches are chosen by hashCode alone, so any name with a listed hash reaches that branch.
      switch (name.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Numeric arguments arrive boxed; casting through Number accepts any boxed numeric type
          // before it is narrowed to long or int.
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309:
          result = instance.super$hashCode();
          break;
        case 1814730534:
          result = instance.super$equals(args[0]);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/GarveVo/GarveVoPackage"));
      }
      return result;
    } catch (Throwable undeclared) {
      // rethrow$ has a return type only so that this line compiles as a throw; it never returns,
      // because its body always throws.
      throw rethrow$(undeclared);
    }
  }

  // Lets an Instant Run patch take over the constructor.
  private void initialize() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      // The array is given itself as its only element before it is passed to the patch's init$args
      // step, whose returned array is then matched by name below.
      args[0] = args;
      initialize((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    // Second phase: init$body runs the patched constructor body on this, after the argument step
    // has finished.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/GarveVo/GarveVoPackage;)V", new Object[]{this});
    }
  }

  private void initialize(Object[] args, InstantReloadException e) {
    // A non-String args[0] fails this cast with a ClassCastException, and a null args[0] fails at
    // hashCode with a NullPointerException.
    String name = (String) args[0];
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case -1072275084:
        // This name reruns the no-argument initialization, which reads $change again.
        initialize();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/GarveVo/GarveVoPackage"));
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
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
