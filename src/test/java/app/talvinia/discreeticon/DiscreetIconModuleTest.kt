/*
 * Jobs 3 and 4: DiscreetIcon, as the running app registers it with Expo, reads and switches the
 * launcher alias, and its errors reach JavaScript with their codes.
 */
package app.talvinia.discreeticon

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED as OFF
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED as ON
import app.talvinia.MainActivity
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscreetIconModuleTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  /**
   * Every test reaches DiscreetIcon through the AppContext that the running activity built, so the
   * module sees the app's real package manager.
   */
  private val expo = (activity.reactActivityDelegate as ReactActivityDelegateWrapper).appContext
  private val pm = activity.packageManager

  /**
   * Fixes the module name so tests pass only the function and its arguments.
   */
  private fun AppContext.call(function: String, vararg args: Any?) = callFunction("DiscreetIcon", function, *args)

  /**
   * Class names of the enabled launcher aliases, in the order the package manager returns them.
   */
  private fun listed() = pm.queryIntentActivities(
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.packageName), 0
  ).map { it.activityInfo.name }

  /**
   * Overrides the manifest's enabled state of each alias, named without its package prefix.
   */
  private fun set(state: Int, vararg aliases: String) = aliases.forEach {
    pm.setComponentEnabledSetting(ComponentName(activity, "app.talvinia.$it"), state, 0)
  }

  @Test
  fun setIconSwitchesTheLauncherAlias() {
    assertEquals("default", expo.call("getIcon"))
    expo.call("setIcon", "calendar")
    assertEquals("calendar", expo.call("getIcon"))
    // Only the calendar alias is listed afterwards, so setIcon also disabled the default one.
    assertEquals(listOf("app.talvinia.LauncherCalendar"), listed())
  }

  @Test
  fun getIconReportsTheFirstEnabledAliasInOrder() {
    set(OFF, "LauncherDefault")
    set(ON, "LauncherNotes", "LauncherClock")
    // With notes and clock both on, the answer is "notes", so notes is checked before clock; with
    // every alias off the answer falls back to "default".
    assertEquals("notes", expo.call("getIcon"))
    set(OFF, "LauncherNotes", "LauncherClock")
    assertEquals("default", expo.call("getIcon"))
  }

  @Test
  fun errorsReachJavaScriptWithTheirCodes() {
    // Returns the code of the CodedException that the call throws, and fails the test when none is
    // thrown.
    fun code(call: () -> Any?) = assertThrows(CodedException::class.java) { call() }.code
    assertEquals("ERR_UNKNOWN_ICON", code { expo.call("setIcon", "sun") })
    // An unknown key leaves the launcher aliases as they were.
    assertEquals(listOf("app.talvinia.LauncherDefault"), listed())

    // Every call on this package manager throws SecurityException, which setIcon reports as
    // ERR_SET_ICON.
    val denied = mock(PackageManager::class.java) { throw SecurityException() }
    val locked = AppContext(object : ContextWrapper(activity) {
      override fun getPackageManager() = denied
    }).apply { register(DiscreetIconModule()) }
    assertEquals("ERR_SET_ICON", code { locked.call("setIcon", "notes") })

    // With no React context both functions throw ReactContextLost.
    val lost = AppContext(null).apply { register(DiscreetIconModule()) }
    assertThrows(Exceptions.ReactContextLost::class.java) { lost.call("getIcon") }
    assertThrows(Exceptions.ReactContextLost::class.java) { lost.call("setIcon", "clock") }
  }
}
