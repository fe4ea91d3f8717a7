/*
 * Stand-in for Expo's AppContext: the React context that modules reach, and the modules by name,
 * through which the JavaScript side calls a module's function.
 */
package expo.modules.kotlin

import android.content.Context
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AppContext(val reactContext: Context?) {
  private val modules = HashMap<String, ModuleDefinition>()

  fun register(module: Module) {
    module.appContext = this
    val definition = module.definition()
    modules[definition.name] = definition
  }

  // Calls a function as JavaScript does; a CodedException that it throws reaches the caller.
  fun callFunction(module: String, function: String, vararg args: Any?): Any? =
    modules.getValue(module).functions.getValue(function)(args.toList())
}
