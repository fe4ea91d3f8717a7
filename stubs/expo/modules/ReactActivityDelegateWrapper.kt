/*
 * Stand-in for Expo's delegate wrapper, where Expo hooks into the React activity. On creation it
 * makes the AppContext around the app's context, loads every module that expo-module.config.json
 * names for Android, then forwards to the delegate that it wraps.
 */
package expo.modules

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import org.json.JSONObject

class ReactActivityDelegateWrapper(
  activity: ReactActivity,
  isNewArchitectureEnabled: Boolean,
  val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, delegate.mainComponentName) {
  lateinit var appContext: AppContext

  override fun onCreate(savedInstanceState: Bundle?) {
    appContext = AppContext(activity.applicationContext)
    val config = javaClass.classLoader!!.getResource("expo-module.config.json")!!.readText()
    val modules = JSONObject(config).getJSONObject("android").getJSONArray("modules")
    for (i in 0 until modules.length()) {
      appContext.register(Class.forName(modules.getString(i)).getDeclaredConstructor().newInstance() as Module)
    }
    delegate.onCreate(savedInstanceState)
  }
}
