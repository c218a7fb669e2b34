/*
 * Base ViewModel that holds screen state as read-only StateFlows for busy, error, loading and
 * valid, plus a one-shot metrics event channel. setLoading runs a background validity check
 * through the abstract loadValidity, and the result of that check updates busy and error.
 * onCloseErrorDialog closes error dialogs by resetting the error and handing any follow-up event
 * to uiEventHandler.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class SocialViewModel(val appView: AppView) : ViewModel() {
  protected val metrics = SingleLiveEvent<SourceMetrics>()

  val events: SingleLiveEvent<SourceMetrics>
    get() = metrics

  // True until the first validity check has succeeded
  private var isValidFlag = true

  internal fun postMetricsState() {
    metrics.postValue(SourceMetrics.MetricsState)
  }

  internal fun postSetState() {
    metrics.postValue(SourceMetrics.SetState)
  }

  internal fun postDiffState() {
    metrics.postValue(SourceMetrics.DiffState)
  }

  open val uiEventHandler: UiEventHandler = SocialEventHandler(this)

  @CallSuper
  open fun onCloseErrorDialog(action: BaseUiEvent.CloseErrorDialog) {
    setError(ShowError(false))
    val event = action.uiEventOnClose
    if (event is BaseUiEvent) {
      uiEventHandler.onUiEvent(event)
    }
  }

  abstract suspend fun loadValidity(): Boolean

  fun setError(error: ShowError) {
    _error.value = error
  }

  fun setBusy(busy: Boolean) {
    _busy.value = busy
  }

  fun setLoading(loading: Boolean) {
    // Once valid is false, it stays false here. While valid is true, setLoading(true) starts the
    // check and flips valid to false, and setLoading(false) keeps it true. Example: from the
    // starting state, setLoading(true) followed by setLoading(false) ends with valid false and
    // loading false.
    _valid.value = if (!_valid.value) {
      false
    } else {
      if (loading) {
        // Check validity in the background; busy state and back navigation only apply to the first check
        viewModelScope.launch {
          if (isValidFlag) {
            setBusy(true)
          }
          // Starts as true so that, if loadValidity throws, the finally block still clears busy
          // and isValidFlag before the exception propagates.
          var isValid = true
          try {
            isValid = loadValidity()
            if (!isValid) {
              val event = if (isValidFlag) BaseUiEvent.NavigationBack else null
              setError(ShowError(true, onButtonClick = event))
            }
          } finally {
            // A failed check leaves busy true and leaves isValidFlag unchanged.
            if (isValid) {
              isValidFlag = false
              setBusy(false)
            }
          }
        }
        false
      } else {
        true
      }
    }
    _loading.value = loading
  }

  private val _busy = MutableStateFlow(true)
  private val _error = MutableStateFlow(ShowError(false))
  private val _loading = MutableStateFlow(true)
  private val _valid = MutableStateFlow(true)

  val loading: StateFlow<Boolean>
    get() = _loading.asStateFlow()
  val busy: StateFlow<Boolean>
    get() = _busy.asStateFlow()
  val valid: StateFlow<Boolean>
    get() = _valid.asStateFlow()
  val error: StateFlow<ShowError>
    get() = _error.asStateFlow()
}
