/*
 * Runs the app under Robolectric, starting its launcher activity as the launcher would, and checks
 * two things: launch shows a non-cancelable splash dialog over the React root view, and the splash
 * module hides it. launch finds the activity class from the manifest, so the checks follow the
 * real entry point. assertLaunched holds the checks that must hold after each creation, recreate
 * included.
 */
package com.ralroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /** Starts the app's launcher activity as the launcher does, through the manifest. */
  static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // This is null when the manifest declares no launcher activity, and the next line then throws
    // NullPointerException.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, postCreate, resume and visible, so the splash and the root view
    // exist on return.
    return Robolectric.buildActivity(activity, intent).setup();
  }

  private static void assertLaunched(Activity activity) {
    // Reads the most recently shown dialog, so it must run before any other dialog appears.
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    assertFalse(shadowOf(splash).isCancelable());
    WindowManager.LayoutParams params = splash.getWindow().getAttributes();
    // The splash window must draw edge to edge, past the screen limits and into the display
    // cutout.
    assertTrue((params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
    assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
        params.layoutInDisplayCutoutMode);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The root view is the content frame's first child.
    assertEquals("RalroRia", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
  }

  @Test
  public void launchShowsSplashAndStartsRootComponent() throws Exception {
    ActivityController<? extends Activity> controller = launch();
    assertTrue(controller.get() instanceof MainActivity);
    assertTrue(controller.get().getApplication() instanceof MainApplication);
    assertLaunched(controller.get());

    Dialog first = ShadowDialog.getLatestDialog();
    // Recreating makes a new activity, which must show its own new splash dialog.
    controller.recreate();
    assertNotSame(first, ShadowDialog.getLatestDialog());
    assertLaunched(controller.get());
  }

  @Test
  public void splashScreenModuleHidesTheSplash() throws Exception {
    Activity activity = launch().get();
    Dialog splash = ShadowDialog.getLatestDialog();
    ReactNativeHost host = ((MainApplication) activity.getApplication()).getReactNativeHost();
    assertEquals(BuildConfig.DEBUG, host.getUseDeveloperSupport());

    ReactContext reactContext = host.getReactInstanceManager().getCurrentReactContext();
    assertSame(activity, reactContext.getCurrentActivity());
    SplashScreenModule module = reactContext.getNativeModule(SplashScreenModule.class);
    assertEquals("SplashScreen", module.getName());

    // A second hide must keep the splash hidden and must not throw or finish the activity.
    module.hide();
    assertFalse(splash.isShowing());
    module.hide();
    assertFalse(splash.isShowing());
    assertFalse(activity.isFinishing());
  }
}
