package com.netflix.mediaclient.ui.auth.parentalgate

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the gate shows: the digits entered so far and whether the last full year failed. */
data class PlayerGateViewState(
    val birthYear: String = "",
    val validation: InputValidation = InputValidation.Default(""),
)

/**
 * The parental gate: a four-digit birth year is checked against the config's age gate; a valid one
 * answers the listener with the year, and the config's number of failures (or the close button)
 * cancels the gate.
 */
class PlayerGateViewModel(
    private val cl: PlayerGateCl,
    private val appView: AppView?,
    private val location: PlayerGateLocation?,
    private val config: PlayerGateConfig,
    private val listener: Listener?,
) : ViewModel() {
    interface Listener {
        fun onDialogCanceled()

        fun onBirthYearValidated(birthYear: Int)
    }

    sealed interface Event {
        object OnDismiss : Event
    }

    private val state = MutableStateFlow(PlayerGateViewState())
    val viewState: StateFlow<PlayerGateViewState> = state

    private val events = MutableLiveData<Event>()
    val uiEvent: LiveData<Event> = events

    private var attempts = 0

    fun updateBirthYear(input: String, errorString: String) {
        if (input.length < BIRTH_YEAR_LENGTH) {
            // a new attempt clears the last error only once the player types again
            state.value = PlayerGateViewState(input, if (input.isEmpty()) state.value.validation else InputValidation.Default(""))
            return
        }
        val year = input.take(BIRTH_YEAR_LENGTH)
        attempts++
        val valid = BirthYearValidator(config.playerAgeGate).isValid(year.toInt())
        cl.logSubmitBirthdate(valid, location, attempts)
        when {
            valid -> onBirthYearValidated(year.toInt())
            attempts >= config.maximumGateFailures -> onCloseClicked()
            else -> state.value = PlayerGateViewState(year, InputValidation.Error(errorString))
        }
    }

    fun onBirthYearValidated(birthYear: Int) {
        listener?.onBirthYearValidated(birthYear)
        events.value = Event.OnDismiss
    }

    fun onCloseClicked() {
        listener?.onDialogCanceled()
        events.value = Event.OnDismiss
    }

    fun startNavigationLevel(activity: FragmentActivity) {
        cl.startNavigationLevel(activity, appView, location)
    }

    fun endNavigationLevel(activity: FragmentActivity) {
        cl.endNavigationLevel(activity, appView, RenderCompletionReason.Success)
    }

    /** Reads the app view and location the dialog put in its arguments. */
    class Factory(
        private val cl: PlayerGateCl,
        private val arguments: Bundle?,
        private val config: PlayerGateConfig,
        private val listener: Listener?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerGateViewModel(
            cl,
            arguments?.getSerializable("PlayerGateDialog_app_view") as? AppView,
            arguments?.getSerializable("PlayerGateDialog_player_gate_location") as? PlayerGateLocation,
            config,
            listener,
        ) as T
    }

    private companion object {
        const val BIRTH_YEAR_LENGTH = 4
    }
}
