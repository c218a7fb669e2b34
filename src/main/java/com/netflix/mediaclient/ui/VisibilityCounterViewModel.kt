package com.netflix.mediaclient.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.netflix.mediaclient.Log

/**
 * When we want to map the [NetflixActivity] to something for
 * being able to detect when the App is visible, we use this
 * helper, because we only want to make use
 * of the methods [onCleared] and init { }.
 *
 * We must be very careful to only use this in a very simple way.
 */
@StabilityInferred(parameters = 0)
class VisibilityCounterViewModel : ViewModel() {
  /**
   * One instance exists per ViewModelStoreOwner and survives configuration changes, so rotation
   * does not change the count.
   */
  init {
    Log.debug(TAG, "VisibilityCounterViewModel: incrementCounter++")

    UiVisibilityManager.incrementActivityCounter()
  }

  /**
   * Runs once, when the owner is finally destroyed. It balances the increment made in init.
   */
  override fun onCleared() {
    super.onCleared()
    Log.debug(TAG, "VisibilityCounterViewModel: decrementCounter--")

    UiVisibilityManager.decrementActivityCounter()
  }
  companion object {
    private const val TAG = "UiVisibilityManager"
  }
}
