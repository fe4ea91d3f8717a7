/*
 * Stand-ins for Expo's coded errors: an exception with a code that reaches JavaScript, and the one
 * thrown when the React context is gone.
 */
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) :
  Exception(message, cause)

object Exceptions {
  class ReactContextLost : CodedException("ERR_REACT_CONTEXT_LOST", "The React context is lost", null)
}
