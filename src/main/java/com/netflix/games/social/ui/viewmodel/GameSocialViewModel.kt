package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.screen.events.SocialEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The in-game social screen (`InGameSocialActivity`): one player's card with the actions their relationship allows
 * ([showSocialPlayer]), and the block and report confirmations ([showBlockConfirmation], [showReportConfirmation]).
 * Each action goes to the server, then the player is reloaded into the database the card shows.
 * [latestDiffAndReset] turns non-null when the flow ends.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GameSocialViewModel(private val features: SocialFeaturesController, appView: AppView) : BaseSocialViewModel(appView) {
    /** What the screen shows: the player card or one of the confirmations. */
    enum class Sheet { PLAYER, BLOCK, REPORT }

    private val shown = MutableStateFlow<Pair<Sheet, String>?>(null)
    val sheet: StateFlow<Pair<Sheet, String>?> = shown

    /** Whether the confirmations' actions may be taken. */
    private val confirmable = MutableStateFlow(true)
    val canConfirm: StateFlow<Boolean> = confirmable

    val player: Flow<SocialPlayer?> = shown.flatMapLatest { it?.let { (_, id) -> features.playerFlow(id) } ?: flowOf(null) }

    private val ended = MutableStateFlow<Unit?>(null)
    val latestDiffAndReset: StateFlow<Unit?> = ended

    val clEventHandler = ClEventHandler { Log.d(TAG, "cl event $it on $appView") }

    override val uiEventHandler = UiEventHandler { event ->
        when (event) {
            is SocialEvent.OnSendInviteClick -> actAndReload(event.playerId, SocialAction.INVITE) { features.sendInvitation(it) }
            is SocialEvent.OnIncomingInviteAcceptClick ->
                actAndReload(event.playerId, SocialAction.ACCEPT_INVITE) { features.acceptInvitation(it) }
            is SocialEvent.OnIncomingInviteDeclineClick ->
                actAndReload(event.playerId, SocialAction.DECLINE_INVITE) { features.declineInvitation(it) }
            is SocialEvent.OnRemoveFriendClick -> actAndReload(event.playerId, SocialAction.REMOVE_FRIEND) { features.sendSocialRequest(it) }
            is SocialEvent.OnDropDownBlockPlayerClick -> showBlockConfirmation(event.socialPlayer.id, canAct())
            is SocialEvent.OnBlockPlayerConfirmedClick -> actAndReload(event.playerId, SocialAction.BLOCK) { features.blockPlayer(it) }
            is SocialEvent.OnDropDownReportPlayerClick -> showReportConfirmation(event.socialPlayer.id, canAct())
            is SocialEvent.OnReportPlayerConfirmedClick ->
                actAndReload(event.reportPlayerData.id, SocialAction.REPORT) { features.reportPlayer(event.reportPlayerData) }
            is SocialEvent.OnSocialsPlayerBottomSheetDismiss -> dismiss(event.endOfFlow)
            is SocialEvent.OnBlockConfirmationBottomSheetDismiss -> dismiss(event.endOfFlow)
            is SocialEvent.OnReportConfirmationBottomSheetDismiss -> dismiss(event.endOfFlow)
            is BaseUiEvent.CloseErrorDialog -> showError(null)
            BaseUiEvent.NavigationBack -> dismiss(true)
            else -> Log.d(TAG, "ignored $event")
        }
    }

    override suspend fun loadData(): Boolean = true

    /** The social feature is on: the confirmations can be acted on. */
    fun canAct(): Boolean = features.isSocialEnabled()

    fun showSocialPlayer(playerId: String) = show(Sheet.PLAYER, playerId, true)

    fun showBlockConfirmation(playerId: String, canAct: Boolean) = show(Sheet.BLOCK, playerId, canAct)

    fun showReportConfirmation(playerId: String, canAct: Boolean) = show(Sheet.REPORT, playerId, canAct)

    private fun show(sheet: Sheet, playerId: String, canAct: Boolean) {
        confirmable.value = canAct
        val reload = shown.value?.second != playerId
        shown.value = sheet to playerId
        if (reload) viewModelScope.launch(Dispatchers.IO) { features.fetchPlayer(playerId) }
    }

    /** A confirmation closed goes back to the player card; the card closed, or the flow's end, ends the flow. */
    private fun dismiss(endOfFlow: Boolean) {
        val current = shown.value
        if (endOfFlow || current == null || current.first == Sheet.PLAYER) ended.value = Unit
        else shown.value = Sheet.PLAYER to current.second
    }

    /** Runs the action, then reloads the player, so the card shows their new relationship. */
    private fun actAndReload(playerId: String, action: SocialAction, call: suspend (String) -> NetflixResult<SocialOperationResult>) =
        act(playerId, action) { id -> call(id).also { features.fetchPlayer(id) } }

    companion object {
        private const val TAG = "nf_gameSocialViewModel"
    }
}

class GameSocialViewModelFactory(private val features: SocialFeaturesController, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GameSocialViewModel(features, appView) as T
}
