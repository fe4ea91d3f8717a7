/*
 * Jobs 1 and 2: the app starts from its launcher alias into MainActivity behind the splash screen,
 * with Expo's wrapped delegate for "main"; the back button depends on the API level.
 */
package app.talvinia

import android.content.Intent
import android.os.Build
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own freshly created, started and
   * resumed activity.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  @Test
  fun startsMainFromTheLauncherAliasBehindTheSplash() {
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.packageName)
    // single() fails unless exactly one launcher entry is enabled, so this also checks that only
    // the default alias is on at first start.
    val alias = activity.packageManager.queryIntentActivities(home, 0).single().activityInfo
    assertEquals("app.talvinia.LauncherDefault", alias.name)
    assertEquals(MainActivity::class.java.name, alias.targetActivity)
    // Being in the manager's set shows that the splash was registered on this activity while it
    // was created.
    assertTrue(activity in SplashScreenManager.activities)
    val wrapper = activity.reactActivityDelegate as ReactActivityDelegateWrapper
    assertEquals("main", (wrapper.delegate as DefaultReactActivityDelegate).mainComponentName)
  }

  @Test
  fun backFinishesTheActivityFromApi31() {
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun backMovesTheTaskToTheBackUpToApi30() {
    // The level is lowered after the activity was created, so only the back handling sees 30.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    activity.onBackPressed()
    // At level 30 back moves the task behind others instead of finishing, which the shadow
    // records.
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }
}
