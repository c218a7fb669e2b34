/*
 * Process-wide count of live VisibilityCounterViewModel instances that reports whether any such UI
 * is up. The 0→1 step marks the UI visible at once, while 1→0 only schedules a check that hides it
 * if the count is still zero 500 ms later. Listeners hear only changes to the last notified value.
 * State is unsynchronized and meant for the main thread.
 */
package com.netflix.mediaclient.ui

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.Log

@StabilityInferred(parameters = 0)
object UiVisibilityManager {

  private val listeners: MutableSet<UiVisibilityListener> = mutableSetOf()

  /**
   * Number of live [VisibilityCounterViewModel] instances.
   */
  private var activityCounter = 0

  private var uiVisible = false

  private var notifiedVisible = false

  private fun notifyListeners() {
    // Repeated states are filtered, so listeners never get the same value twice in a row.
    if (notifiedVisible != uiVisible) {
      Log.debug(TAG, "notifyUiVisibility: notifyUiVisible $uiVisible")
      notifiedVisible = uiVisible
      listeners.forEach {
        it.onNetflixUiVisibilityChange(notifiedVisible)
      }
    }
  }

  private fun hideIfIdle() {
    if (activityCounter == 0) {
      uiVisible = false
      notifyListeners()
    }
  }

  fun registerUiVisibilityChangeListener(
    listener: UiVisibilityListener
  ) {
    listeners.add(listener)
  }

  fun removeUiVisibilityChangeListener(
    listener: UiVisibilityListener
  ) {
    listeners.remove(listener)
  }

  interface UiVisibilityListener {
    fun onNetflixUiVisibilityChange(
      visible: Boolean
    )
  }

  @MainThread
  fun decrementActivityCounter() {
    activityCounter = activityCounter.dec()
    Log.debug(TAG, "Set activityCounter $activityCounter")
    // Example: A closes (1→0, hide posted), B opens within 500 ms (0→1, already notified visible,
    // so no callback), then hideIfIdle sees 1 and does nothing.
    if (activityCounter == 0) {
      /**
       * A short delay to avoid flickering between Activity changes
       */
      val looper = Looper.getMainLooper()
      Handler(looper).postDelayed({
        hideIfIdle()
      }, HIDE_DELAY)
    }
  }

  @MainThread
  fun incrementActivityCounter() {
    if (activityCounter == 0) {
      uiVisible = true
      notifyListeners()
    }
    activityCounter = activityCounter.inc()
    Log.debug(TAG, "Set activityCounter $activityCounter")
  }

  private const val TAG = "UiVisibilityManager"

  private const val HIDE_DELAY = 500L
}
