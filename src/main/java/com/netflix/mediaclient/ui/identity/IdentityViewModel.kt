/*
 * Drives the screen where a profile's public handle is created or edited: it loads the profile and
 * its handle rules, checks and saves handles, fetches suggested handles, and reports each step to
 * the Logger as sessions or events. The UI observes the exposed LiveData and calls the public
 * methods. Each request runs in viewModelScope, and a new request of the same kind cancels the job
 * before it. Availability checks and saves wait 300 ms first, so rapid typing only sends the last
 * value. A ValidateInput or EditProfile session is opened just before its repository call and
 * closed with its result, cancelled when superseded, or cancelled in onCleared.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.InputKind
import com.netflix.cl.model.ProfileSettings
import com.netflix.cl.model.event.discrete.Selected
// screens: the validate-input session's rejection (ValidateInputRejected hides its strings)
// import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusConstants
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind as HandleRequestStatus
import com.netflix.nfgsdk.internal.playeridentity.SuggestResult as SuggestHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Takes all network and preference work from the repository and holds the UI state, which as a
 * ViewModel survives configuration changes.
 */
class IdentityViewModel(
    private val repository: IdentityRepository
) : ViewModel() {
    /**
     * Defaults used when the profile's handle configuration gives no value. FALLBACK_REGEX embeds
     * MIN_LENGTH and MAX_LENGTH, so with these values "abc1" matches while "ab" or a 17-character
     * string does not.
     */
    companion object {
        const val TAG = "nf_IdentityViewModel_TAG"
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 16
        // Latin letters and digits, MIN_LENGTH to MAX_LENGTH characters long
        const val FALLBACK_REGEX = "^[\\p{script=latin}0-9]{$MIN_LENGTH,$MAX_LENGTH}$"
    }
    // Regular expression used for validation of input
    var regex: Regex = FALLBACK_REGEX.toRegex()
    /**
     * Public so the UI can validate input. handleResponse replaces these three with the profile's
     * handleConfiguration values, falling back to the companion defaults field by field.
     */
    var minLength: Int = MIN_LENGTH
    var maxLength: Int = MAX_LENGTH

    /**
     * Each holds the latest coroutine of its kind, so the next call can cancel it before launching
     * another.
     */
    private var handleAvailabilityJob: Job? = null
    private var suggestHandleJob: Job? = null
    private var suggestHandleFollowUpJob: Job? = null
    private var setHandleJob: Job? = null
    private var tooltipJob: Job? = null

    /**
     * Three seconds, converted to 3000 ms when the tooltip coroutine waits.
     */
    private val tooltipDelay = 3.toDuration(DurationUnit.SECONDS)

    // LiveData for managing UI events
    private val uiEventsData = MutableLiveData<Event>()
    /**
     * The mutable holders stay private and only read-only LiveData views are exposed, so only this
     * ViewModel posts state.
     */
    val uiEvents: LiveData<Event> = uiEventsData

    private val profileData = MutableLiveData<UserProfile>()
    val profile: LiveData<UserProfile> = profileData

    /**
     * Starts as NOT_AVAILABLE, so the suggest control stays off until enableSuggestHandle or a
     * successful suggestion turns it on.
     */
    private val suggestHandleStateData = MutableLiveData(SuggestHandleState.NOT_AVAILABLE)
    val suggestHandleState: LiveData<SuggestHandleState> = suggestHandleStateData

    private val showSuggestHandleTooltipData = MutableLiveData(false)
    val showSuggestHandleTooltip: LiveData<Boolean> = showSuggestHandleTooltipData

    private val suggestedHandleData = MutableLiveData("")
    val suggestedHandle: LiveData<String> = suggestedHandleData

    /**
     * A null id means no session of that kind is open. The end methods rely on this to log nothing
     * when nothing was started.
     */
    private var validateInputSessionId: Long? = null
    private var validateInputEvent: ValidateInput? = null
    private var editProfileSessionId: Long? = null
    private var editProfileEvent: EditProfile? = null

    fun fetchProfilesList() {
        repository.getProfilesList { status, profiles, profile ->
            handleResponse(status, profiles, profile)
        }
    }

    /**
     * An ERROR status emits Event.Error and leaves the profile and rules untouched, and a null
     * profile is ignored. Otherwise the min and max lengths are set first and the pattern is
     * compiled after them. If compiling throws, the lengths are already new but regex keeps its
     * previous value. A missing pattern compiles the fallback.
     */
    private fun handleResponse(status: Status?, profiles: List<*>?, profile: UserProfile?) {
        if (StatusConstants.ERROR == status) {
            uiEventsData.value = Event.Error
            return
        }
        if (profile != null) {
            val handleConfiguration = profile.handleConfiguration
            minLength = handleConfiguration?.minLength ?: MIN_LENGTH
            maxLength = handleConfiguration?.maxLength ?: MAX_LENGTH
            try {
                regex = Regex(handleConfiguration?.pattern ?: FALLBACK_REGEX)
            } catch (e: Exception) {
                Log.e(TAG, "Exception compiling the regex pattern ${handleConfiguration?.pattern}")
            }
            // Published last, so observers see the profile only after the rules are updated.
            profileData.value = profile
        }
    }

    /**
     * Only the third constructor argument carries the error code; all the others are null.
     */
    fun createAlertFieldsWithErrorCodeForCL(errorCode: String): AlertFields
            = AlertFields(
                null,
                null,
                errorCode,
                null,
                null
            )

    /**
     * Ends the session before cancelling the job. If the job is still in its 300 ms wait, no
     * session was started, so only the cancel has an effect.
     */
    fun cancelHandleAvailabilityCheck() {
        endValidateInputCLSession(cancelled = true)
        handleAvailabilityJob?.cancel()
    }

    fun cancelSuggestHandleJob() {
        suggestHandleJob?.cancel()
    }

    /**
     * Every call cancels the previous check, so while the user types, only a value left unchanged
     * for 300 ms reaches the repository. For example, typing "ab" and then "abc" within 300 ms
     * checks only "abc".
     */
    fun checkHandleAvailability(handle: String) {
        cancelHandleAvailabilityCheck()
        handleAvailabilityJob = viewModelScope.launch {
            // debounce input before starting the request
            delay(300)
            startValidateInputCLSession()
            val status = repository.checkHandleAvailability(handle)
            endValidateInputCLSession(status)
            // Skips posting if the job was cancelled meanwhile, so a stale result cannot overwrite
            // a newer one.
            if (isActive) {
                uiEventsData.value =
                    Event.HandleAvailabilityResult(handle, status)
            }
        }
    }

    /**
     * Uses the same debounce and cancel pattern as the availability check, but for saving.
     * isCreation only picks which AppView the logged EditProfile event names.
     */
    fun setHandle(handle: String, isCreation: Boolean) {
        endEditProfileCLSession(cancelled = true)
        setHandleJob?.cancel()
        setHandleJob = viewModelScope.launch {
            // debounce input before starting the request
            delay(300)
            startEditProfileCLSession(handle, isCreation)
            val status = repository.setHandle(handle)
            endEditProfileCLSession(status)
            if (isActive) {
                uiEventsData.value =
                    Event.SetHandleResult(handle, status)
            }
        }
    }
    /**
     * Opens a session only when the profile LiveData has a value. Without one, no session id is
     * stored and the later end call logs nothing.
     */
    private fun startEditProfileCLSession(handle: String, isCreation: Boolean) {
        // cancel current active EditProfile session.
        if (editProfileSessionId != null) {
            endEditProfileCLSession(cancelled = true)
        }
        profile.value?.let {
            val event = EditProfile(
                AppView.submitButton,
                it.profileGuid,
                if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle,
                ProfileSettings(
                    null, null, handle, null, null, null, null, null
                ),
                null,
                null
            )
            editProfileEvent = event
            // startSession returns the id that is later passed to cancelSession or endSession.
            editProfileSessionId = Logger.startSession(event)
            Log.d(TAG, "startEditProfileCLSession: $editProfileSessionId")
        }
    }
    /**
     * Has three outcomes. cancelled cancels the session, and an Ok status ends it normally.
     * Anything else, including a null status, ends it with an ActionFailed built from the stored
     * event and the alert's error code, which may be null. Both fields are cleared afterwards so
     * the next start begins fresh.
     */
    private fun endEditProfileCLSession(status: SetHandleRequest.Result? = null, cancelled: Boolean = false) {
        editProfileSessionId?.let {
            if (cancelled) {
                Logger.cancelSession(it)
                Log.d(TAG, "endEditProfileCLSession: cancelled")
            } else if (status?.status == HandleRequestStatus.Ok) {
                Logger.endSession(editProfileSessionId)
                Log.d(TAG, "endEditProfileCLSession: OK")
            } else {
                editProfileEvent?.let{
                    Logger.endSession(
                        ActionFailed(
                            it,
                            status?.alert?.errorCode
                        )
                    )
                    Log.d(TAG, "endEditProfileCLSession: action failed ${status?.alert?.errorCode}")
                }
            }
            editProfileSessionId = null
            editProfileEvent = null
        }

    }

    /**
     * Cancels the open session or, on an Ok status, ends it. The id and event are cleared even
     * when no session was open.
     */
    fun endValidateInputCLSession(status: CheckHandleAvailabilityRequest.Result? = null, cancelled: Boolean = false) {
        validateInputSessionId?.let {
            if (cancelled) {
                Logger.cancelSession(it)
                Log.d(TAG, "endValidateInputCLSession: cancelled")
            } else if (status?.status == HandleRequestStatus.Ok) {
                Logger.endSession(validateInputSessionId)
                Log.d(TAG, "endValidateInputCLSession: OK")
            } else {
                // screens: validateInputEvent?.let{
                    // screens: // With no status or no rejection alert, the rejection is logged with the code
                    // screens: // of PUBLIC_HANDLE_UNAVAILABLE_ERROR.
                    // screens: val errorMessage = status?.rejectionAlert()?.errorCode()?.toString() ?: StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR.code().toString()
                    // screens: Logger.endSession(
                        // screens: ValidateInputRejected(
                            // screens: it,
                            // screens: errorMessage
                        // screens: )
                    // screens: )
                    // screens: Log.d(TAG, "endValidateInputCLSession: rejected ${errorMessage}")

                // screens: }
            }
        }
        validateInputSessionId = null
        validateInputEvent = null
    }
    /**
     * Called only after the debounce wait, so each request that actually runs gets its own
     * session. A leftover open session is cancelled first.
     */
    fun startValidateInputCLSession() {
        // cancel current active ValidateInput session.
        if (validateInputSessionId != null) {
            endValidateInputCLSession(cancelled = true)
        }
        val event = ValidateInput(
            null,
            InputKind.publicHandle,
            null,
            null,
            null
        )
        validateInputEvent = event
        validateInputSessionId = Logger.startSession(event)
        Log.d(TAG, "startValidateInputCLSession ${validateInputSessionId}")
    }

    /**
     * Turns the suggest control on and may schedule its tooltip.
     */
    fun enableSuggestHandle() {
        suggestHandleStateData.value = SuggestHandleState.ENABLED
        showSuggestHandleTooltipIfNeeded()
    }

    /**
     * Any pending tooltip is cancelled first, so at most one is scheduled. The repository is told
     * the tooltip was shown only after the 3 s wait, so a cancel before then leaves it eligible to
     * appear later.
     */
    private fun showSuggestHandleTooltipIfNeeded() {
        tooltipJob?.cancel()
        if (repository.shouldShowSuggestHandleTooltip()) {
            tooltipJob = viewModelScope.launch {
                // show the tooltip after a delay of 3 seconds
                delay(tooltipDelay.inWholeMilliseconds)
                showSuggestHandleTooltipData.value = true
                repository.suggestHandleTooltipShown()
            }
        }
    }

    /**
     * The control is DISABLED for the whole request. On success the handle is published at once
     * and the control is re-enabled in a separate follow-up job: after status.retryMs when the
     * user tapped (5000 gives five seconds), or right away otherwise. On failure, a tap re-enables
     * the control after 3 s, while a failed automatic request sets NOT_AVAILABLE.
     */
    fun suggestHandle(isUserInitiated: Boolean, isCreation: Boolean) {
        cancelSuggestHandleJob()
        // A tap means the user has found the button, so the pending tooltip is dropped and
        // recorded as shown.
        if (isUserInitiated) {
            tooltipJob?.cancel()
            repository.suggestHandleTooltipShown()
        }
        suggestHandleJob = viewModelScope.launch {
            suggestHandleStateData.value = SuggestHandleState.DISABLED
            if (isUserInitiated) {
                Log.d(TAG, "user initiated suggest handle")
                Logger.logEvent(
                    Selected(
                        AppView.requestAutoGenHandleButton,
                        if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle,
                        CommandValue.RefreshCommand,
                        null
                    )
                )
            } else {
                Log.d(TAG, "auto suggest handle on first launch")
            }
            val status = repository.fetchSuggestedHandle()
            if (isActive) {
                when (status.status) {
                    SuggestHandleStatus.Ok -> {
                        Log.d(TAG, "suggest handle success with handle: ${status.handle}")
                        // Launched in viewModelScope rather than inside suggestHandleJob, so
                        // cancelSuggestHandleJob does not stop this re-enable.
                        suggestHandleFollowUpJob = viewModelScope.launch {
                            if (isUserInitiated) {
                                delay(status.retryMs.toLong())
                            }
                            suggestHandleStateData.value = SuggestHandleState.ENABLED
                            showSuggestHandleTooltipIfNeeded()
                        }
                        // A null handle becomes an empty string, so observers always receive a
                        // non-null value.
                        suggestedHandleData.value = status.handle ?: ""
                    }
                    SuggestHandleStatus.Unknown,
                    SuggestHandleStatus.NetworkError,
                    SuggestHandleStatus.ServerInternalError,
                    SuggestHandleStatus.NoMoreSuggestHandlesError,
                    SuggestHandleStatus.ThrottledError -> {
                        Log.d(TAG, "suggest handle failed, with status: ${status.status}")
                        if (isUserInitiated) {
                            Log.d(TAG, "user initiated suggest handle failed, with status: ${status.status}")
                            suggestHandleFollowUpJob = viewModelScope.launch {
                                // re-enable suggest handle after a delay
                                delay(3000)
                                suggestHandleStateData.value = SuggestHandleState.ENABLED
                            }
                        } else {
                            Log.d(TAG, "initial suggest handle failed, with status: ${status.status}")
                            suggestHandleStateData.value = SuggestHandleState.NOT_AVAILABLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Only hides the tooltip in the UI. Recording it as shown happens in the tooltip coroutine or
     * on a tap.
     */
    fun suggestHandleTooltipShown() {
        showSuggestHandleTooltipData.value = false
    }

    /**
     * Reuses the suggestedHandle LiveData to push restored text back to its observers.
     */
    fun updateEditTextFieldForStateRestore(handleText: String) {
        suggestedHandleData.value = handleText
    }

    /**
     * viewModelScope cancels the jobs on clear, but cancelling them does not close Logger
     * sessions, so both are cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        // if this viewmodel is cleared and there was a pending check for input,
        // we need to close that session using cancelled = true.
        endValidateInputCLSession(cancelled = true)
        endEditProfileCLSession(cancelled = true)
    }

    /**
     * One-shot results and states posted through uiEvents. The result classes carry the handle
     * that was sent, along with its possibly null status.
     */
    sealed class Event {
        object Loading : Event()
        object Error : Event()
        data class HandleAvailabilityResult(
            val handle: String,
            val status: CheckHandleAvailabilityRequest.Result?
        ) : Event()
        data class SetHandleResult(
            val handle: String,
            val status: SetHandleRequest.Result?
        ) : Event()
        object Finish : Event()
    }

    /**
     * State of the suggest control, set by suggestHandle and enableSuggestHandle.
     */
    enum class SuggestHandleState {
        ENABLED, DISABLED, NOT_AVAILABLE
    }

    enum class HandleCheckError {
        NOT_AVAILABLE, INVALID_CHAR, MAX_COUNT_EXCEEDED, TOO_SHORT_COUNT, HIDE_ERROR
    }

}
