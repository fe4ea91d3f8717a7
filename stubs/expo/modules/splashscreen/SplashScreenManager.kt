/*
 * Stand-in for Expo's splash screen manager: it records each activity that the splash screen is
 * registered on. The splash itself is the activity's theme, which Android draws.
 */
package expo.modules.splashscreen

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap

object SplashScreenManager {
  val activities: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())

  fun registerOnActivity(activity: Activity) {
    activities.add(activity)
  }
}
