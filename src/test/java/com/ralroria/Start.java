package com.ralroria;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host: Robolectric launches the launcher activity through the manifest, and
 * this prints what the screen then shows. It is no test and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  public static void main(String[] args) {
    Result result = new JUnitCore().run(Start.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Activity activity = MainActivityTest.launch().get();
    System.out.println("Started " + activity.getClass().getName()
        + " in " + activity.getApplication().getClass().getName());
    Dialog splash = ShadowDialog.getLatestDialog();
    System.out.println("Splash dialog showing: " + splash.isShowing() + ", over "
        + ((ContextWrapper) splash.getContext()).getBaseContext().getClass().getSimpleName());
    ViewGroup content = activity.findViewById(android.R.id.content);
    System.out.println("Root component: "
        + ((ReactRootView) content.getChildAt(0)).getJSModuleName());
  }
}
