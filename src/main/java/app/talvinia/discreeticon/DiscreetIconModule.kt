/*
 * Gives JavaScript a way to switch the launcher icon by enabling one activity alias from ALIASES
 * and disabling the rest through PackageManager. getIcon reports the first alias in map order that
 * counts as enabled. setIcon validates the key before changing any component. Both helpers look up
 * the React context on every call and throw ReactContextLost if it is gone.
 */
package app.talvinia.discreeticon

import android.content.ComponentName
import android.content.pm.PackageManager
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// Icon key to the launcher alias class name inside the app package.
internal val ALIASES = linkedMapOf(
  "default" to "LauncherDefault",
  "calendar" to "LauncherCalendar",
  "notes" to "LauncherNotes",
  "clock" to "LauncherClock"
)

class DiscreetIconModule : Module() {

  private fun component(cls: String): ComponentName {
    val context = appContext.reactContext ?: throw Exceptions.ReactContextLost()
    // Keys map to classes in the app package; for example, "calendar" becomes
    // app.talvinia.LauncherCalendar.
    return ComponentName(context.packageName, "app.talvinia.$cls")
  }

  private fun pm(): PackageManager {
    val context = appContext.reactContext ?: throw Exceptions.ReactContextLost()
    return context.packageManager
  }

  override fun definition() = ModuleDefinition {
    Name("DiscreetIcon")

    // Which alias is currently enabled, as the app's short key. The "default" alias also counts
    // while its state has never been changed.
    Function("getIcon") {
      val manager = pm()
      // ALIASES keeps insertion order, so "default" is checked first, and when several aliases are
      // enabled the earliest one wins.
      for ((key, cls) in ALIASES) {
        val state = manager.getComponentEnabledSetting(component(cls))
        val enabled = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
          (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && key == "default")
        if (enabled) return@Function key
      }
      "default"
    }

    Function("setIcon") { key: String ->
      val target = ALIASES[key] ?: throw CodedException("ERR_UNKNOWN_ICON", "Unknown icon: $key", null)
      val manager = pm()
      try {
        // The new alias first, then the rest off.
        manager.setComponentEnabledSetting(
          component(target),
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP
        )
        // Disabling the others only after the target is enabled means there is never a moment when
        // every alias is off. DONT_KILL_APP keeps the process running through each change.
        for ((_, cls) in ALIASES) {
          if (cls != target) {
            manager.setComponentEnabledSetting(
              component(cls),
              PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
              PackageManager.DONT_KILL_APP
            )
          }
        }
      } catch (e: SecurityException) {
        // Aliases changed before the exception stay as they are, and getIcon then reports the
        // earliest enabled one.
        throw CodedException("ERR_SET_ICON", "Could not change the icon", e)
      }
    }
  }
}
