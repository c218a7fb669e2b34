/*
 * Runs the social action flows for a screen. It keeps three state flows: a report dialog, a block
 * sheet and a snapshot metric. Each is filled by repo.fetchMetric under its own job, which can be
 * cancelled. The show and load methods set Loading and fetch, then publish Success or pass an
 * error to showError tagged with a DialogEvent. The reset methods cancel the matching job, return
 * the flow to Idle and forward an optional event. The companion extensions send friend, invite,
 * report and block requests through invokeAction, which keeps a per-player map of action states
 * moving from Loading to Success, Idle or Error.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.presence.PresenceRepo
import com.netflix.games.social.ui.MetricState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.Metric
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.viewmodel.events.DialogEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal abstract class SocialActionsViewModel(
    private val repo: SocialRepo,
    appView: AppView,
    private val presenceRepo: PresenceRepo,
) : BaseSocialViewModel(appView) {
    /**
     * Snapshot metric state, written by loadSnapshot and resetMetric; protected so subclasses can
     * write it too.
     */
    protected val metricState = MutableStateFlow<MetricState<Metric>>(MetricState.Idle)
    internal val metricFlow = metricState.asStateFlow()

    /**
     * Pairs the AppView the block sheet was opened for with its metric; UNKNOWN to Idle means no
     * sheet is open.
     */
    private val sheetState = MutableStateFlow<Pair<AppView, MetricState<Metric>>>(AppView.UNKNOWN to MetricState.Idle)
    internal val sheetFlow = sheetState.asStateFlow()

    private val dialogState = MutableStateFlow<Pair<AppView, MetricState<Metric>>>(AppView.UNKNOWN to MetricState.Idle)
    internal val dialogFlow = dialogState.asStateFlow()

    /**
     * Built on first access of clEventHandler, not during construction.
     */
    private val clHandler by lazy { ClHandler(this, appView) }
    val clEventHandler: ClEventHandler
        get() = clHandler

    /**
     * Set up during construction, so the base class handler is captured then, before
     * composeUiEventHandler is overridden to return this field.
     */
    private val eventHandler: UiEventHandler = Collector(this)

    /**
     * State of each social action, per player.
     */
    private val actionStates =
        MutableStateFlow<ImmutableMap<String, ImmutableMap<SocialAction, MetricState<Unit>>>>(
            persistentMapOf()
        )

    /**
     * Outer key is the profile id; inner map holds the state of each action running or finished
     * for that profile.
     */
    internal val actionFlow = actionStates.asStateFlow()

    /**
     * Each job holds one in-flight fetch, so a new request or a reset can cancel it first.
     */
    private var reportJob: Job? = null
    private var snapshotJob: Job? = null
    private var sheetJob: Job? = null

    /**
     * The Loading write is launched separately and is not stored in reportJob, so cancelling
     * reportJob does not stop it.
     */
    fun showReportConfirmation(playerId: String, appView: AppView) {
        Log.d(TAG, "showReportConfirmationBottomSheet: $playerId")
        reportJob?.cancel()
        viewModelScope.launch {
            dialogState.value = appView to MetricState.Loading
        }
        // With metrics disabled no fetch is made; an error with code -7, tagged Report, is shown
        // instead.
        if (!metricsEnabled.value) {
            showError(ShowError(true, -7, DialogEvent.Report(true)))
            return
        }
        reportJob = viewModelScope.launch {
            val result = repo.fetchMetric(playerId)
            // showMetric cancels reportJob, which is this same job, but the state write that
            // follows does not suspend, so it still runs; a null data goes to showError with the
            // result's error code, which may be null.
            result.data?.let { showMetric(it, appView) }
                ?: showError(ShowError(true, result.error?.code, DialogEvent.Report(true)))
        }
    }


    /**
     * Unlike the dialog and sheet, Loading is set right away rather than through a launch, and
     * success writes metricState directly.
     */
    fun loadSnapshot(profileGuid: String) {
        snapshotJob?.cancel()
        metricState.value = MetricState.Loading
        snapshotJob = viewModelScope.launch {
            val result = repo.fetchMetric(profileGuid)
            result.data?.let {
                metricState.value = MetricState.Success(it)
            } ?: showError(ShowError(true, result.error?.code, DialogEvent.Snapshot(true)))
        }
    }

    /**
     * Same pattern as showReportConfirmation, but for sheetState and sheetJob, with errors tagged
     * Sheet.
     */
    fun showBlockConfirmation(playerId: String, appView: AppView) {
        Log.d(TAG, "showBlockConfirmationBottomSheet: $playerId")
        sheetJob?.cancel()
        viewModelScope.launch {
            sheetState.value = appView to MetricState.Loading
        }
        if (!metricsEnabled.value) {
            showError(ShowError(true, -7, DialogEvent.Sheet(true)))
            return
        }
        sheetJob = viewModelScope.launch {
            val result = repo.fetchMetric(playerId)
            result.data?.let { showSheetMetric(it, appView)
            } ?: showError(ShowError(true, result.error?.code, DialogEvent.Sheet(true)))
        }
    }

    /**
     * Cancelling sheetJob stops an earlier fetch from later overwriting a metric set directly by a
     * caller.
     */
    internal fun showSheetMetric(metric: Metric, appView: AppView) {
        sheetJob?.cancel()
        sheetState.value = appView to MetricState.Success(metric)
    }

    fun showMetric(metric: Metric, appView: AppView) {
        reportJob?.cancel()
        dialogState.value = appView to MetricState.Success(metric)
    }

    /**
     * Clears the sheet back to UNKNOWN to Idle, then sends the event through
     * composeUiEventHandler, which is the Collector.
     */
    protected open fun resetSheet(disableSheetPolling: Boolean, event: UiEvent?) {
        sheetJob?.cancel()
        sheetState.value = AppView.UNKNOWN to MetricState.Idle
        event?.let {
            composeUiEventHandler().onUiEvent(it)
        }
    }

    protected open fun resetDialog(disableDialogPolling: Boolean, event: DialogEvent?) {
        reportJob?.cancel()
        dialogState.value = AppView.UNKNOWN to MetricState.Idle
        event?.let {
            composeUiEventHandler().onUiEvent(it)
        }
    }

    protected open fun resetMetric(disableSnapshotPolling: Boolean, event: UiEvent?) {
        snapshotJob?.cancel()
        metricState.value = MetricState.Idle
        event?.let {
            composeUiEventHandler().onUiEvent(it)
        }
    }

    /**
     * Runs the base close handling first; only a DialogEvent close event is forwarded, and other
     * types stop here.
     */
    final override fun onCloseErrorDialog(baseUiEvent: BaseUiEvent.CloseErrorDialog) {
        super.onCloseErrorDialog(baseUiEvent)
        val closeError = baseUiEvent.uiEventOnClose as? DialogEvent
        closeError?.let {
            composeUiEventHandler().onUiEvent(it)
        }
    }

    override fun composeUiEventHandler(): UiEventHandler = eventHandler

    /**
     * Exposes the base implementation so the nested Collector can delegate to it, since it cannot
     * call super itself.
     */
    private fun superEventHandler(): UiEventHandler = super.composeUiEventHandler()

    // Hands events on to the base view model's handler.
    private class Collector(owner: SocialActionsViewModel) : UiEventHandler by owner.superEventHandler()

    /**
     * Copy-on-write update retried with compareAndSet until no other writer has changed the map
     * between the read and the swap. For example, if "a" holds {INVITE: Loading}, setting INVITE
     * to Success yields "a" → {INVITE: Success} and leaves the other profiles as they were.
     */
    private fun setActionState(profileId: String, action: SocialAction, metric: MetricState<Unit>) {
        while (true) {
            val actions = actionStates.value
            val newActions = actions.toMutableMap()
            val actionState =
                newActions.getOrDefault(profileId, persistentMapOf()).toMutableMap()

            actionState[action] = metric
            newActions[profileId] = actionState.toImmutableMap()
            if (actionStates.compareAndSet(actions, newActions.toImmutableMap())) {
                break
            }
        }
    }

    companion object {
        private const val TAG = "SocialListViewModel"

        /**
         * Same retry loop as setActionState; removing the last action leaves an empty inner map,
         * and an unknown profile gains an empty entry.
         */
        fun SocialActionsViewModel.removeAction(profileId: String, action: SocialAction) {
            while (true) {
                val actions = actionStates.value
                val newActions = actions.toMutableMap()
                val actionState =
                    newActions.getOrDefault(profileId, persistentMapOf()).toMutableMap()
                actionState.remove(action)
                newActions[profileId] = actionState.toImmutableMap()
                if (actionStates.compareAndSet(actions, newActions.toImmutableMap())) {
                    break
                }
            }
        }

        /**
         * Posts LatestDiff.Loading to latestDiff.
         */
        internal fun SocialActionsViewModel.resetLatestDiff() {
            latestDiff.postValue(LatestDiff.Loading)
        }

        /**
         * Marks the action Loading, runs the request, then stores the final state. No error gives
         * Idle when disabled, otherwise Success. An error is logged, shown as a popup if
         * serviceErrorPopUp is set, and stored as Error.
         */
        private fun SocialActionsViewModel.invokeAction(
            profileId: String,
            action: SocialAction,
            request: suspend (String) -> NetflixResult<SocialOperationResult>,
            disabled: Boolean = false,
            refreshMetric: Boolean = true,
            serviceErrorPopUp: Boolean = true,
        ) {
            this.setActionState(profileId, action, MetricState.Loading)
            viewModelScope.launch {
                val result = request(profileId)
                val metric = when (val error = result.error) {
                    null -> if (disabled) MetricState.Idle else MetricState.Success(Unit)
                    else -> {
                        Log.e(TAG, "invokeSocialActionWithStateUpdate: ${error.code} ${error.message}")
                        if (serviceErrorPopUp) {
                            showError(ShowError(true, error.code, DialogEvent.Action(profileId, action)))
                        }
                        MetricState.Error(error)
                    }
                }
                // The re-fetch runs before the final state is written, so the action stays Loading
                // until it returns; its result is not used here.
                if (refreshMetric) {
                    if (result.data != null) {
                        repo.fetchMetric(profileId)
                    }
                }
                this@invokeAction.setActionState(profileId, action, metric)
            }
        }

        fun SocialActionsViewModel.sendFriendInvite(
            playerId: String,
            disabled: Boolean,
        ) {
            Log.d(TAG, "sendFriendInvite: $playerId")
            // Passing disabled makes a successful invite end in Idle rather than Success.
            invokeAction(playerId, SocialAction.INVITE, repo::sendInvite, disabled)
        }

        fun SocialActionsViewModel.removeFriend(
            friendId: String,
        ) {
            Log.d(TAG, "removeFriend: $friendId")
            // Uses the defaults: refreshes the metric and shows an error popup on failure.
            invokeAction(friendId, SocialAction.REMOVE_FRIEND, repo::removeFriend)
        }

        fun SocialActionsViewModel.acceptIncomingInvite(
            userId: String,
            disabled: Boolean,
        ) {
            Log.d(TAG, "acceptIncomingInvite: $userId")
            invokeAction(userId, SocialAction.ACCEPT_INVITE, repo::acceptInvite, disabled)
        }

        fun SocialActionsViewModel.declineIncomingInvite(userId: String, disabled: Boolean) {
            Log.d(TAG, "declineIncomingInvite: $userId")
            invokeAction(userId, SocialAction.DECLINE_INVITE, repo::declineInvite, disabled)
        }

        fun SocialActionsViewModel.reportPlayer(
            player: Player,
        ) {
            Log.d(TAG, "reportPlayer: ${player.id}")
            // The lambda ignores the profile id it receives and sends the whole Player; player.id
            // is still the key for the state.
            invokeAction(player.id, SocialAction.REPORT, { repo.reportPlayer(player) })
        }

        internal fun SocialActionsViewModel.blockPlayer(
            playerId: String,
        ) {
            Log.d(TAG, "blockPlayer: $playerId")
            // Uses the defaults, so success ends in Success and errors show a popup.
            invokeAction(playerId, SocialAction.BLOCK, repo::blockPlayer)
        }

        internal fun SocialActionsViewModel.unblockPlayer(
            playerId: String,
            disabled: Boolean,
        ) {
            Log.d(TAG, "unblockPlayer: $playerId")
            // Passing disabled makes a successful unblock end in Idle rather than Success.
            invokeAction(playerId, SocialAction.UNBLOCK, repo::unblockPlayer, disabled)
        }
    }
}
