/*
 * Turns the host's bridge status and view-state flows into one stream of ViewEvent values for the
 * UI. It queues a screen load until the bridge reports READY, then runs that load on the main
 * dispatcher. Each load starts two timers: a 2-second spinner timeout, and an error timer that
 * emits code 8003 after host.errorDelay. Three coroutines started in init collect bridge status,
 * view states and app visibility, and all of them share pendingAction, spinnerJob and errorJob. A
 * Ready, Closed or bridge ERROR cancels both timers.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.tracking.DefaultTracker
import com.netflix.games.social.tracking.Tracker
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.Screen
import com.netflix.games.social.ui.webview.ViewState
import com.netflix.games.social.ui.webview.WebViewHost
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.isAppVisible
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class SocialWebViewViewModel(
    private val host: WebViewHost,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val tracker: Tracker = DefaultTracker()
) : ViewModel() {

    /**
     * tryEmit never suspends and its result is ignored here. With no collector it always succeeds,
     * and replay keeps only the latest event for the next subscriber.
     */
    private val mutableEvents = MutableSharedFlow<ViewEvent>(replay = 1, extraBufferCapacity = 1)
    val events = mutableEvents.asSharedFlow()

    private val viewStates = host.viewStates

    // Load request queued while the bridge is not ready yet
    private var pendingAction: (() -> Unit)? = null
    private var spinnerJob: Job? = null
    private var errorJob: Job? = null

    init {
        viewModelScope.launch(defaultDispatcher) {
            // The flow is read through .value in loadView, so it always holds a current status,
            // and this collector reacts to each change.
            host.bridgeStatus.collect { status ->
                Log.d(Tag.logTag, "socialWebBridgeStatus: $status")
                when (status) {
                    BridgeStatus.READY_FOR_INIT -> {
                        Log.d(Tag.logTag, "socialWebBridgeStatus: READY_FOR_INIT do nothing")
                    }
                    BridgeStatus.LOADING -> {
                        Log.d(Tag.logTag, "socialWebBridgeStatus: LOADING -- setSpinnerTimer")
                        // The spinner timer starts without the error timer, so a bridge stuck in
                        // LOADING only produces SpinnerTimeout.
                        startSpinnerTimer()
                    }
                    BridgeStatus.READY -> {
                        Log.d(Tag.logTag, "socialWebBridgeStatus: READY load pending action if any")
                        // Runs the load that loadView queued while the bridge was not ready; it
                        // does nothing if none was queued.
                        runPendingAction()
                    }
                    BridgeStatus.ERROR -> {
                        Log.d(Tag.logTag, "socialWebBridgeStatus: ERROR -- cancel loading jobs")
                        // Cancelling both jobs means no SpinnerTimeout or 8003 error is emitted
                        // after the bridge has failed.
                        errorJob?.cancel()
                        spinnerJob?.cancel()
                    }
                    BridgeStatus.NONE -> {
                    }
                }
            }
        }

        viewModelScope.launch(defaultDispatcher) {
            viewStates.collect { viewState ->
                Log.d(Tag.logTag, "socialViewState: $viewState")
                when (viewState) {
                    // Timers are cancelled before Close is emitted, so a closed view never later
                    // gets a timeout or 8003 event.
                    ViewState.Closed -> {
                        errorJob?.cancel()
                        spinnerJob?.cancel()
                        mutableEvents.tryEmit(ViewEvent.Close)
                    }

                    ViewState.Loading -> mutableEvents.tryEmit(ViewEvent.ShowSpinner)
                    // Content is ready, so both pending timeouts are dropped before ShowContent is
                    // emitted.
                    ViewState.Ready -> {
                        errorJob?.cancel()
                        spinnerJob?.cancel()
                        mutableEvents.tryEmit(ViewEvent.ShowContent)
                    }
                    ViewState.Idle -> Unit
                    is ViewState.Navigate -> mutableEvents.tryEmit(ViewEvent.Navigate(viewState.page))
                    is ViewState.Failed -> {
                        // The failure code and source pass to the UI unchanged, and the same code
                        // is reported to the tracker.
                        mutableEvents.tryEmit(ViewEvent.Error(viewState.code, viewState.source))
                        tracker.reportError(viewState.code)
                    }
                }
            }
        }

        viewModelScope.launch(defaultDispatcher) {
            // If the platform or its provider is missing, only this coroutine ends; the other two
            // collectors keep running.
            val platform = NetflixPlatformProvider.getNetflixPlatformProperty()
            val visibilityProvider = platform?.components?.visibilityProvider()
            if (visibilityProvider == null) {
                Log.e(Tag.logTag, "Failed to retrieve applicationVisibilityProvider")
                return@launch
            }

            // A false visibility value means the app went to the background
            visibilityProvider.isAppVisible
                .filter { !it }
                .collect {
                    Log.d(Tag.logTag, "App is in background - checking if webview should be reset")
                    mutableEvents.tryEmit(ViewEvent.ResetWebView)
                }
        }
    }

    /**
     * Runs the load at once when the bridge is READY; otherwise it stores the load as the one
     * pending action.
     */
    fun loadView(view: Screen, playerId: String?) {
        if (host.bridgeStatus.value != BridgeStatus.READY) {
            startSpinnerTimer()
            Log.d(Tag.logTag, "activity requested loadView, bridge not ready, queue action and setSpinnerTimer")
            // Only the latest request is kept, so a second call before READY replaces the first
            // one.
            synchronized(this) { pendingAction = { loadSocialView(view, playerId) } }
            // Checks again in case the bridge turned READY after the first check, when the
            // collector may already have found nothing to run.
            if (host.bridgeStatus.value == BridgeStatus.READY) {
                runPendingAction()
            }
            return
        }

        // Only exceptions thrown while loadSocialView runs reach this catch. Failures inside the
        // coroutine it launches are not caught here.
        try {
            loadSocialView(view, playerId)
        } catch (e: Exception) {
            Log.e(Tag.logTag, "Failed to load a social view")
            mutableEvents.tryEmit(ViewEvent.Error(8002, ErrorSource.BRIDGE))
            tracker.reportError(8002)
        }
    }

    private fun runPendingAction() {
        // Takes and clears the action under one lock, so a load queued once runs at most once,
        // even if both the collector and loadView call this.
        val action = synchronized(this) { pendingAction.also { pendingAction = null } }
        action?.invoke()
    }

    private fun loadSocialView(view: Screen, playerId: String?) {
        Log.d(Tag.logTag, "loadSocialView: $view")
        val userId = playerId
        // Host navigation calls run on mainDispatcher, while the timers run on defaultDispatcher.
        viewModelScope.launch(mainDispatcher) {
            when (view) {
                // Both screens open the same home page.
                Screen.HOME, Screen.FRIENDS_LIST -> host.showHome()
                Screen.PLAYER_ACTION -> {
                    // When playerId is null only a log is written, but the timers below still
                    // start, so 8003 follows unless something cancels it.
                    if (userId != null) {
                        host.showPlayerAction(userId)
                    } else {
                        Log.e(
                            "SdkBaseActivity",
                            "Player ID is missing for player action view"
                        )
                    }
                }

                Screen.BLOCK_PLAYER -> {
                    if (userId != null) {
                        host.showBlockPlayer(userId)
                    } else {
                        Log.e(
                            "SdkBaseActivity",
                            "Player ID is missing for block player action view"
                        )
                    }
                }

                Screen.REPORT_PLAYER -> {
                    if (userId != null) {
                        host.showReportPlayer(userId)
                    } else {
                        Log.e(
                            "SdkBaseActivity",
                            "Player ID is missing for report player action view"
                        )
                    }
                }

                Screen.PRIVACY_SETTINGS -> host.showPrivacySettings()
                Screen.BLOCKED_PLAYERS -> host.showBlockedPlayers()
            }
        }

        // Clears any queued action so a load that has started is not replayed on a later READY.
        pendingAction = null
        startSpinnerTimer()
        startErrorTimer()
    }

    private fun startErrorTimer() {
        Log.d(Tag.logTag, "set loading timer, show error if not loaded in 10 seconds")
        // Cancelling first keeps at most one error timer alive, so a reload restarts the full
        // host.errorDelay wait.
        errorJob?.cancel()
        // Emits error 8003 after host.errorDelay unless the job is cancelled first. In this class
        // that happens on bridge ERROR, on Ready, on Closed, or when the next load restarts the timer.
        errorJob = viewModelScope.launch(defaultDispatcher) {
            delay(host.errorDelay)
            mutableEvents.tryEmit(ViewEvent.Error(8003, ErrorSource.BRIDGE))
            tracker.reportError(8003)
        }
    }

    private fun startSpinnerTimer() {
        Log.d(Tag.logTag, "setSpinnerTimer, show spinner if not ready in 2 seconds")
        spinnerJob?.cancel()
        spinnerJob = viewModelScope.launch(defaultDispatcher) {
            // If no Ready, Closed, ERROR or new timer cancels this job within 2000 ms, the UI gets
            // SpinnerTimeout.
            delay(2000L)
            mutableEvents.tryEmit(ViewEvent.SpinnerTimeout)
        }
    }

    /**
     * The companion is named Tag, so its logTag is used as Tag.logTag throughout the class.
     */
    companion object Tag : LogTag("nf_SocialWebViewViewModel")
}
