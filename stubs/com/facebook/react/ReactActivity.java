// Stand-in for React Native's ReactActivity: React Native's Android runtime can't be had here.
// Its create takes the app's ReactNativeHost, attaches this activity to the React context and shows
// a root view for getMainComponentName(); it runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication())
        .getReactNativeHost()
        .getReactInstanceManager()
        .createReactContext(this);
    setContentView(new ReactRootView(this, getMainComponentName()));
  }

  protected String getMainComponentName() {
    return null;
  }
}
