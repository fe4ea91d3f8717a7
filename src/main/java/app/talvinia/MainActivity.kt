/*
 * Hosts the JavaScript component named "main" in a React activity whose delegate is wrapped for
 * Expo, and attaches the splash screen before the activity's normal creation. On Android 11 and
 * earlier, the back button moves the task to the background instead of finishing the activity.
 */
package app.talvinia

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    SplashScreenManager.registerOnActivity(this)
    // Passing null drops any saved state, so the activity is always built fresh instead of
    // restoring its views.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // The anonymous DefaultReactActivityDelegate subclass is wrapped so that Expo modules can hook
    // into the delegate's lifecycle.
    return ReactActivityDelegateWrapper(
          this,
          false,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              fabricEnabled
          ){})
  }

  override fun invokeDefaultOnBackPressed() {
    // VERSION_CODES.R is API 30. Up to that level, the task is sent to the background, and the
    // default handler runs only if moveTaskToBack returns false.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      // Returning here keeps the default handler from also finishing the activity after a
      // successful move.
      return
    }
    // On Android S and later, use the default back button implementation.
    super.invokeDefaultOnBackPressed()
  }
}
