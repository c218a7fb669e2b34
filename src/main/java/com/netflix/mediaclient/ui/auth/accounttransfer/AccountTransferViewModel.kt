/*
 * Drives the screens that move a guest player's data onto a signed-in member profile.
 * fetchUserData loads the guest and member details into transferInfoFlow, and the merge and
 * confirmation handlers do nothing until that value is set. UI events reach the private handlers
 * through uiEventHandler. Each handler records analytics through accountTransferCl, calls
 * authRepository.claimGuestAccount on ioDispatcher, and publishes the outcome to a StateFlow or to
 * the one-shot navigateTo event. A failure raises showErrorFlow with a follow-up event, and
 * closing the error dialog sends that event back into uiEventHandler.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.Log
// screens: import com.netflix.mediaclient.service.user.equals (a member-progress override from the context: stands nowhere)
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MergeState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every repository call launched here runs on ioDispatcher, which is Dispatchers.IO unless the
 * caller passes another dispatcher. The results are written back to MutableStateFlow values, which
 * can be set from any thread.
 */
class AccountTransferViewModel(
    private val authRepository: AuthRepository,
    private val accountTransferCl: AccountTransferCl = AccountTransferClImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    companion object {
        private const val TAG = "AccountTransferViewModel"
    }

    /**
     * Only Close is emitted. success is true after the merge or confirmation finishes, and false
     * when the user backs out.
     */
    val navigateTo = SingleLiveEvent<Event>()

    /**
     * Null means no confirmation dialog is shown. showConfirmation sets it, and the finish and
     * back handlers clear it.
     */
    private val confirmationDialogFlow = MutableStateFlow<ConfirmationDialogState?>(null)
    val confirmationDialogState: StateFlow<ConfirmationDialogState?> =
        confirmationDialogFlow

    /**
     * handleMerge sets isInProgress before the claim starts. On success it replaces the whole
     * state with isInProgress false and isConfirmed true.
     */
    private val mergeFlow = MutableStateFlow(MergeState())
    val mergeState: StateFlow<MergeState> = mergeFlow

    /**
     * ShowError(false) hides the error dialog. The third argument is the event that
     * handleErrorDialogClose sends again once the dialog is dismissed.
     */
    private val showErrorFlow = MutableStateFlow(ShowError(false))
    val showErrorState = showErrorFlow.asStateFlow()

    /**
     * Stays null until fetchUserData succeeds. Both handleMerge and showConfirmation read it and
     * stop early while it is null.
     */
    private val transferInfoFlow = MutableStateFlow<TransferInfoData?>(null)
    val transferInfoData: StateFlow<TransferInfoData?> = transferInfoFlow

    // Dispatches UI events from the account transfer screens to the matching handlers
    val uiEventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(event: UiEvent) {
            // Any event not listed here is ignored.
            when (event) {
                is BaseUiEvent.NavigationBack -> handleNavigationBack()
                is BaseUiEvent.CloseErrorDialog -> handleErrorDialogClose(event)
                is AccountTransferUiEvent.OnConfirmationBackClicked -> handleNavigationConfirmationBack()
                is AccountTransferUiEvent.OnConfirmationContinueClicked -> handleConfirmationConfirmed()
                is AccountTransferUiEvent.OnConfirmationFinished -> handleOnConfirmationFinish()
                is AccountTransferUiEvent.OnMergeClicked -> handleMerge()
                is AccountTransferUiEvent.OnMergeFinished -> handleOnMergeFinish()
                is AccountTransferUiEvent.OnUseGuestProgressClicked -> handleUsingGuestProgress()
                is AccountTransferUiEvent.OnUseProfileProgressClicked -> handleUsingProfileProgress()
                else -> Unit
            }
        }
    }

    private fun logSelectedMemberProgress() = accountTransferCl.logSelectedMemberProgress()

    private fun logSelectedGuestProgress() = accountTransferCl.logSelectedGuestProgress()

    /**
     * The dialog is cleared before the presentation-end log, and the screen then closes as a
     * success.
     */
    private fun handleOnConfirmationFinish() {
        confirmationDialogFlow.value = null
        accountTransferCl.logPresentationConfirmationEnd()
        navigateTo.value = Event.Close(success = true)
    }

    private fun handleOnMergeFinish() {
        navigateTo.value = Event.Close(success = true)
    }

    /**
     * The continue event is logged, and its session id taken, before the null check. With no
     * transfer info nothing else happens, and the session gets no success or failure log.
     */
    private fun handleMerge() {
        val sessionId = accountTransferCl.logNavigateMergeContinue()
        val info = transferInfoFlow.value
        if (info != null) {
            mergeFlow.update { currentState ->
                currentState.copy(isInProgress = true)
            }
            viewModelScope.launch(ioDispatcher) {
                // This path always passes true for the second argument, unlike the confirmation
                // path, which passes the user's choice.
                val result = authRepository.claimGuestAccount(info.guestData.guestPlayerId, true)

                // The let block ends in an assignment, so it yields Unit rather than null. The run
                // branch therefore executes only when error is null.
                result.error?.let { error ->
                    Log.error(TAG, "Error merging guest account data: $error")
                    accountTransferCl.logNavigateMergeContinueFailure(sessionId,
                        error.code.toString())
                    // Closing this error sends NavigationBack, which logs the back action and
                    // emits Close(success = false).
                    showErrorFlow.value = ShowError(true, error.code, BaseUiEvent.NavigationBack)
                }?: run {
                    accountTransferCl.logNavigateMergeContinueSuccess(sessionId)
                    mergeFlow.value = MergeState(
                        isInProgress = false,
                        isConfirmed= true,
                    )
                }
            }
        }
    }

    /**
     * With no transfer info, this returns before logAction runs, so neither the choice nor the
     * presentation start is logged.
     */
    private fun showConfirmation(
        useGuestProgress: Boolean,
        logAction: () -> Unit,
    ) {
        val info = transferInfoFlow.value ?: return

        logAction()
        // Copies the guest and member fields into a new dialog state, so the later claim uses this
        // state and not transferInfoFlow.
        confirmationDialogFlow.value = ConfirmationDialogState(
            guestPlayerId = info.guestData.guestPlayerId,
            guestName = info.guestData.guestProfileName,
            memberProfileName = info.memberData.memberProfileName,
            memberHasProgress = info.memberData.memberProfileHasProgress,
            userChoseKeepGuest = useGuestProgress,
            isConfirmed = false,
            isInProgress = false,
        )
        accountTransferCl.logPresentationConfirmationStart()
    }

    /**
     * Keeping guest progress sets userChoseKeepGuest to true. That value is later passed as
     * userChoseGuestForTransfer.
     */
    private fun handleUsingGuestProgress() = showConfirmation(
        useGuestProgress = true,
        logAction = ::logSelectedGuestProgress,
    )

    private fun handleUsingProfileProgress() = showConfirmation(
        useGuestProgress = false,
        logAction = ::logSelectedMemberProgress,
    )

    private fun handleConfirmationConfirmed() {
        val sessionId = accountTransferCl.logNavigateConfirmationContinue()
        // The claim works on the state as it was before the continue flag was set
        val previousState = confirmationDialogFlow.getAndUpdate { currentState ->
            currentState?.copy(isInProgress = true)
        }
        // A null previous state means no dialog was open. The claim is then skipped and only an
        // error is logged, even though a session id was already taken above.
        previousState?.let {
            viewModelScope.launch(ioDispatcher) {
                val result = authRepository.claimGuestAccount(
                    guestPlayerId = it.guestPlayerId,
                    userChoseGuestForTransfer = it.userChoseKeepGuest,
                )

                result.error?.let { error ->
                    Log.error(TAG, "Error transferring guest account data: $error")
                    accountTransferCl.logNavigateConfirmationContinueFailure(sessionId,
                        error.code.toString())
                    // Here closing the error sends OnConfirmationBackClicked. That dismisses only
                    // the confirmation dialog, and the user stays on the transfer screen.
                    showErrorFlow.value =
                        ShowError(true, error.code, AccountTransferUiEvent.OnConfirmationBackClicked)
                }?: run {
                    accountTransferCl.logNavigateConfirmationContinueSuccess(sessionId)
                    // Written from the pre-update snapshot, so isInProgress is set back to false
                    // explicitly.
                    confirmationDialogFlow.value = it.copy(
                        isConfirmed = true,
                        isInProgress = false,
                    )
                }
            }
        }?: run {
            Log.error(TAG, "Confirmation dialog state is null")
        }
    }

    private fun handleNavigationBack() {
        accountTransferCl.logNavigateBack()
        navigateTo.value = Event.Close(success = false)
    }

    /**
     * The order matters for analytics. The back-start log returns the session id, the dialog is
     * cleared and its presentation ended, and then the same id closes the back session.
     */
    private fun handleNavigationConfirmationBack() {
        val sessionId = accountTransferCl.logNavigateConfirmationBackStart()
        confirmationDialogFlow.value = null
        accountTransferCl.logPresentationConfirmationEnd()
        accountTransferCl.logNavigateConfirmationBackEnd(sessionId)
    }

    /**
     * Example: a failed merge stores NavigationBack. Closing the dialog hides it first, then sends
     * NavigationBack through uiEventHandler, which ends with Close(success = false).
     */
    private fun handleErrorDialogClose(event: BaseUiEvent.CloseErrorDialog) {
        showErrorFlow.value = ShowError(false)
        event.uiEventOnClose?.let { uiEventHandler.onUiEvent(it) }
    }

    /**
     * Navigation events sent once through navigateTo. Close is the only kind.
     */
    interface Event {
        data class Close(val success: Boolean) : Event
    }

    fun fetchUserData(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            // The four repository reads run one after another on the same coroutine.
            val guestTransferType = authRepository.fetchGuestTransferType()
            val profilesResult = authRepository.getProfilesList()
            val hasPlayedGames =
                // screens: equals.diff.CompositeMetricsCollectorBuilder(context) ?: authRepository.hasPlayedGame()
                authRepository.hasPlayedGame()
            val guestData = authRepository.getGuestAccountData()
            // If there is no current profile, the member name and avatar are null, but the
            // transfer info can still be built.
            val profileName = profilesResult.currentProfile?.profileName
            val profileAvatarUrl = profilesResult.currentProfile?.avatarUrl

            // Both conditions are needed. The error code shown in the else branch always comes
            // from the profiles status, including when only guestData is null.
            if (profilesResult.status.isSuccess() && guestData != null) {
                transferInfoFlow.value = TransferInfoData(
                    guestData = GuestData(
                        guestPlayerId = guestData.playerId,
                        guestProfileName = guestData.profileName,
                        guestAvatarUrl = guestData.avatarUrl,
                    ),
                    memberData = MemberData(
                        memberProfileName = profileName,
                        memberProfileAvatarUrl = profileAvatarUrl,
                        memberProfileHasProgress = hasPlayedGames,
                    ),
                    transferType = guestTransferType,
                )
            } else {
                showErrorFlow.value =
                    ShowError(true, profilesResult.status.statusCode.value, BaseUiEvent.NavigationBack)
            }
        }
    }
}
