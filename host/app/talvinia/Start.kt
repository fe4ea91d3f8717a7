/*
 * The start, under Robolectric (the Android host here): launches the app through its enabled
 * launcher alias, then plays the device and the JavaScript side, a command a line from standard
 * input: back, launcher (the aliases that the home screen lists), getIcon, setIcon KEY.
 */
package app.talvinia

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.facebook.react.ReactActivity
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.kotlin.exception.CodedException
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    fun listed() = app.packageManager.queryIntentActivities(home, 0).map { it.activityInfo }
    // Takes the first enabled launcher entry; with none enabled this throws before any activity
    // exists, and its targetActivity names the class that is actually built.
    val alias = listed()[0]
    val target = Class.forName(alias.targetActivity).asSubclass(Activity::class.java)
    // The intent names the alias as its component, as the home screen would, and setup() runs
    // create, start and resume, so the delegate and its AppContext exist before the casts below.
    val activity = Robolectric.buildActivity(target, Intent(home).setClassName(app, alias.name)).setup().get()
    // The casts hold only while the target is a ReactActivity whose delegate is the Expo wrapper;
    // anything else ends the run with a ClassCastException.
    val expo = ((activity as ReactActivity).reactActivityDelegate as ReactActivityDelegateWrapper).appContext
    // Runs until readLine returns null at end of input, one printed reply per line. Splitting on
    // single spaces means a blank line answers "unknown command: " and a doubled space makes the
    // second word empty.
    for (words in generateSequence(::readLine).map { it.trim().split(' ') }) {
      println(when (words[0]) {
        "back" -> {
          // Both down and up are sent, as a real press does, so the reply shows whether back
          // finished the activity.
          activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
          activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
          "finishing: ${activity.isFinishing}"
        }
        "launcher" -> listed().map { it.name.substringAfterLast('.') }
        "getIcon" -> expo.callFunction("DiscreetIcon", "getIcon")
        "setIcon" -> try {
          // A missing key is passed as "" and the function's result is replaced by "ok". Only
          // CodedException is caught, so any other exception, and any error from getIcon, ends the
          // run.
          expo.callFunction("DiscreetIcon", "setIcon", words.getOrElse(1) { "" }).let { "ok" }
        } catch (e: CodedException) {
          "${e.code}: ${e.message}"
        }
        else -> "unknown command: ${words[0]}"
      })
    }
  }

  companion object {
    @JvmStatic
    fun main(args: Array<String>) {
      // JUnitCore runs run() as a test, so Robolectric's runner prepares the Android environment;
      // failure traces go to stderr, which keeps stdout to replies only.
      val result = JUnitCore().run(Start::class.java)
      result.failures.forEach { System.err.println(it.trace) }
      // Exit code 0 only if the test passed, that is input ended with nothing thrown.
      exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
