// Stand-in for React Native's ReactInstanceManager: React Native's Android runtime can't be had
// here. It runs no JavaScript; it builds the React context with the native modules of its packages.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private ReactContext mCurrentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mApplication = application;
    mPackages = packages;
  }

  /**
   * Builds the app's one React context on the first call; the given activity becomes its current
   * activity.
   */
  void createReactContext(Activity activity) {
    if (mCurrentReactContext == null) {
      ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
      List<NativeModule> modules = new ArrayList<>();
      for (ReactPackage reactPackage : mPackages) {
        modules.addAll(reactPackage.createNativeModules(reactContext));
      }
      reactContext.initializeWithModules(modules);
      mCurrentReactContext = reactContext;
    }
    mCurrentReactContext.onHostResume(activity);
  }

  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }
}
