// Stand-in for React Native's ReactRootView: React Native's Android runtime can't be had here.
// It renders nothing; it is the view that stands for the root component.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  private final String mJSModuleName;

  ReactRootView(Context context, String moduleName) {
    super(context);
    mJSModuleName = moduleName;
  }

  public String getJSModuleName() {
    return mJSModuleName;
  }
}
