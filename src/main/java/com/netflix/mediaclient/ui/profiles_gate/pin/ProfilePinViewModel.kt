/*
 * Checks a profile PIN through the repository and turns the outcome into navigation events that
 * the UI observes. selectProfile runs the repository call on the IO dispatcher, then switches to
 * the main dispatcher before setting navigateTo. cancelPinSelection posts its event directly, so
 * it must be called from the main thread.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserProfileHelper
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dispatchers are constructor parameters with IO and Main defaults, so callers can supply
 * their own.
 */
class ProfilePinViewModel(
    private val repository: IProfilePinRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Three outcomes: success with an incomplete profile leads to the creation flow, any other
     * success selects the profile, and failure emits ShowError with the status.
     */
    fun selectProfile(profileId: String, enteredPin: String) {

        viewModelScope.launch(ioDispatcher) {
            val result = repository.selectProfile(profileId, enteredPin)
             // Results are posted on the main dispatcher
             withContext(mainDispatcher) {
                 val status = result.status
                 val profile: UserProfile? = result.profile

                 if (status.isSucceeded()) {
                     // A successful result with a null profile takes the ProfileSelected branch,
                     // not the creation flow.
                     if (profile != null && UserProfileHelper.isProfileIncomplete(profile)) {
                         navigateTo.setValue(Event.NavigateToHandleCreationFlow)
                     } else {
                         navigateTo.setValue(Event.ProfileSelected)
                     }
                 } else {
                     navigateTo.setValue(Event.ShowError(status))
                 }
             }
        }
    }

    /**
     * Written only on the main dispatcher by both methods.
     */
    val navigateTo = SingleLiveEvent<Event>()

    fun cancelPinSelection() {
    navigateTo.setValue(Event.Cancelled)
    }

    sealed class Event{
        data object ProfileSelected : Event()
        data object NavigateToHandleCreationFlow : Event()
        data class ShowError(val status: Status): Event()
        data object Cancelled : Event()
        data object Loading : Event()

    }
}
