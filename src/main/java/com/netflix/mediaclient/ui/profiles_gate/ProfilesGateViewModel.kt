package com.netflix.mediaclient.ui.profiles_gate

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.user.UserProfileHelper
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the profiles gate.
 *
 * Handles loading profiles, selecting profiles, and logout.
 *
 * Uses [ProfilesGateRepository] for data operations.
 */
class ProfilesGateViewModel(
    private val repository: ProfilesGateRepository,
    private val sdkConfigAgent: SdkConfigAgent,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * UI state for the profiles gate screen.
     */
    data class ProfileGateContent(val profiles: List<UserProfile>, val kidsProfilesEnabled: Boolean) {
        /**
         * True only when kids profiles are enabled and at least one profile is shown. For example,
         * enabled with an empty list gives false.
         */
        val shouldAcknowledgeKidsProfileGate: Boolean
            get() = kidsProfilesEnabled && profiles.isNotEmpty()
    }

    /**
     * Events for navigation and UI updates.
     */
    sealed class Event {
        /**
         * Show PIN entry dialog for a locked profile.
         */
        data class ShowPinDialog(val profile: UserProfile) : Event()

        /** Route through the handle flow after the profile was selected. */
        data object NavigateToHandleFlow : Event()

        /** Profile selection succeeded. */
        data object ProfileSelected : Event()

        data class ShowError(val status: Status, val localizedMessage: String?) : Event()
        data object ShowLoading : Event()
        data object Close : Event()
    }

    // Single-event LiveData for navigation and one-shot events
    val navigateTo: SingleLiveEvent<Event> = SingleLiveEvent()

    // State LiveData for the profiles shown on the gate
    private val profileGateContentData = MutableLiveData<ProfileGateContent>()
    val profileGateContent: LiveData<ProfileGateContent> get() = profileGateContentData

    // Guard against concurrent selectProfile() calls
    private var profileSelectionInProgress = false

    private var userStatusListener: UserStatusListener? = null

    /**
     * Load profiles via the repository.
     */
    @MainThread
    fun fetchProfilesList() {
        // The repository call runs on ioDispatcher, and the result is handled on mainDispatcher.
        // Both dispatchers are constructor parameters, so they can be replaced.
        viewModelScope.launch(ioDispatcher) {
            val result = repository.getProfilesList()

            withContext(mainDispatcher) {
                val error = result.status
                var profileList = result.profileList
                // An error is shown only when the status equals getMetric.getClockTicksPerSecond.
                // Any other non-null status falls through, and the list is still posted.
                if (error != null && CommonStatus.FAILURE == error) {
                    navigateTo.postValue(Event.ShowError(error, null))
                    return@withContext
                }
                // One value both filters the list and sets kidsProfilesEnabled, so kids profiles
                // are dropped exactly when the acknowledgement flag is false.
                val kidsEnabled = sdkConfigAgent.isKidsProfileEnabled()
                if (!kidsEnabled) {
                    // Hide kids profiles unless kids profiles are enabled.
                    profileList = profileList.filterNot { it.isKidsProfile }
                }
                profileGateContentData.postValue(
                        ProfileGateContent(
                                profiles = profileList,
                                kidsProfilesEnabled = kidsEnabled,
                        )
                )
            }
        }
    }

    /**
     * Select a profile, or ask for its PIN first when the profile is locked.
     */
    @MainThread
    fun selectProfile(profile: UserProfile) {
        if (profileSelectionInProgress) return
        // The guard is set before the PIN check. A locked profile therefore leaves it set until
        // onPinFlowExited clears it, and taps until then are ignored.
        profileSelectionInProgress = true
        if (profile.isProfilePinLocked) {
            navigateTo.postValue(Event.ShowPinDialog(profile))
            return
        }
        viewModelScope.launch(ioDispatcher) {
            val guid = profile.profileGuid
            val result = repository.selectProfile(guid, "")

            withContext(mainDispatcher) {
                val error = result.status
                val selectedProfile = result.profile
                val errorMessage = result.localizedMessage
                // The guard is cleared on every outcome before an event is posted, so another
                // selection can start once a result is in.
                profileSelectionInProgress = false
                if (!error.isSucceeded()) {
                    navigateTo.postValue(Event.ShowError(error, errorMessage))
                } else if (selectedProfile != null && UserProfileHelper.isProfileIncomplete(selectedProfile)) {
                    // The handle flow needs a non-null profile that getTotalCores.set accepts. A
                    // null profile ends in ProfileSelected.
                    navigateTo.postValue(Event.NavigateToHandleFlow)
                } else {
                    navigateTo.postValue(Event.ProfileSelected)
                }
            }
        }
        // Show loading while the selection runs.
        navigateTo.postValue(Event.ShowLoading)
    }

    /**
     * Log out the user via repository.
     */
    @MainThread
    fun logout() {
        viewModelScope.launch(ioDispatcher) {
            val error = repository.logout()
            withContext(mainDispatcher) {
                val errorMessage = error.message()
                // This uses the same status test as fetchProfilesList. Any other status closes the
                // gate.
                if (CommonStatus.FAILURE == error) {
                    navigateTo.postValue(Event.ShowError(error, errorMessage))
                } else {
                    navigateTo.postValue(Event.Close)
                }
            }
        }
    }

    /**
     * Refresh profiles list via repository.
     */
    @MainThread
    fun refreshProfilesList() {
        viewModelScope.launch(ioDispatcher) {
            val error = repository.refreshProfiles()
            withContext(mainDispatcher) {
                // On failure nothing is posted, and the gate keeps the list it already shows.
                if (error.isSucceeded()) {
                    // Success - reload profiles
                    fetchProfilesList()
                }
            }
        }
    }

    /**
     * Reset the profile selection guard once the PIN flow has been left,
     * since selecting a PIN-locked profile leaves [profileSelectionInProgress] set.
     */
    @MainThread
    fun onPinFlowExited() {
        profileSelectionInProgress = false
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object
}
