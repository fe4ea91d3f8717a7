/*
 * Stand-ins for Expo's module base and its definition DSL: Name, and Function with no argument or
 * with one, each kept by name so that AppContext can call it.
 */
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(build: ModuleDefinition.() -> Unit) {
  lateinit var name: String
  val functions = HashMap<String, (List<Any?>) -> Any?>()

  init {
    build()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0> Function(name: String, body: (P0) -> Any?) {
    functions[name] = { args -> body(args[0] as P0) }
  }
}
