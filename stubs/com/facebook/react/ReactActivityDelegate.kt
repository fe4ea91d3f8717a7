/*
 * Stand-in for React Native's ReactActivityDelegate: it takes the saved state when its activity is
 * created. Loading and rendering the JavaScript component is React Native's work, not done here.
 */
package com.facebook.react

import android.app.Activity
import android.os.Bundle

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String?) {
  open fun onCreate(savedInstanceState: Bundle?) {}
}
