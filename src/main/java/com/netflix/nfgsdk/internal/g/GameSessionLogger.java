package com.netflix.nfgsdk.internal.g;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.AppHeartbeat;
import com.netflix.cl.model.event.discrete.game.mobile.AppStateChanged;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerAccessInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AppVisibility;
import com.netflix.mediaclient.service.AgentRepository;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.nfgsdk.ui.SdkUiObserver;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks, for logging, whether a game is in progress. It starts when the profile is signed in, the
 * app is in the foreground and the Netflix UI is not visible. It stops on background, visible
 * Netflix UI or sign-out. While in the foreground it also logs a heartbeat every 60 000 ms.
 */
public final class GameSessionLogger {

  /**
   * 60 secs in milli sec.
   */
  private static final long HEARTBEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(60);

  /**
   * Report heartbeat events while the app is in foreground
   */
  private final Runnable heartbeatRunnable = this::heartbeat;

  private final AppVisibility.AppStateListener appLifecycleListener;
  // Set when game session start is logged; unset when stop is logged
  private final AtomicBoolean gameInProgress = new AtomicBoolean(false);
  /**
   * Guards the check-and-set of gameInProgress in start and stop, so a session starts or ends once
   * per transition even when callers race. The flag stays atomic because callers also read it
   * without the lock.
   */
  private final Object lock = new Object();
  private final Handler handler;
  @NonNull private final GameStateListener gameStateListener;
  private final AppVisibility foregroundTracker;
  private final SdkUiObserver visibilityManager;
  private final SdkUiObserver.Listener uiVisibilityListener;
  private final UserAgent userAgent;
  private final SessionSnapshot sessionTracker;

  /**
   * Instantiates a GameSessionLogger and sets up visibility and foreground trackers, and starts the
   * heart beat.
   *
   * @param serviceManager the service manager
   * @param sessionTracker the session tracker
   */
  public GameSessionLogger(
      @NonNull AgentRepository serviceManager,
      @NonNull SessionSnapshot sessionTracker,
      @NonNull GameStateListener gameStateListener) {
    this.uiVisibilityListener = new UiVisibilityListener(this);
    this.appLifecycleListener = new AppLifecycleListener(this);
    this.sessionTracker = sessionTracker;
    this.gameStateListener = gameStateListener;
    // A dedicated Handler on the worker looper. Heartbeats run on that thread, and removeCallbacks
    // drops only this logger's posts, not others queued on the shared looper.
    this.handler = new Handler(serviceManager.getHandlerThread().getLooper());

    foregroundTracker = serviceManager.getAppLifecycle();
    foregroundTracker.addAppStateListener(appLifecycleListener);
    visibilityManager = serviceManager.getLifecycleSet();
    visibilityManager.addSdkUiListener(uiVisibilityListener);

    userAgent = serviceManager.getAgent(UserAgent.class);
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = foregroundTracker.isInForeground();
    boolean netflixIsVisible = visibilityManager.hasVisibleSdkActivities();
    Log.logf("nf_gameSession_logging", "User signed in: %b, app in foreground: %b", userSignedIn, appInForeground);

    // Applies the same start rule as the event handlers, once, to the state at construction.
    if (userSignedIn && appInForeground && !netflixIsVisible) {
      startGameForLogging("reportInitState");
    }

    // Kick off the heart beat.
    handler.post(heartbeatRunnable);

    // No earlier state is known yet, so the previous state is reported as none.
    AppStateChanged appStateChanged =
        new AppStateChanged(
            foregroundTracker.isInForeground() ? AppStateType.foregrounded : AppStateType.backgrounded,
            AppStateType.none,
            sessionTracker.currentSessionId(),
            null,
            null);
    Logger.INSTANCE.logEvent(appStateChanged);
  }

  /**
   * Marks the game as stopped for logging purposes and ends the current session, if the game is in
   * progress.
   *
   * @param caller caller method of setGameStopped
   */
  private void stopGameForLogging(@NonNull String caller) {
    synchronized (lock) {
      if (!gameInProgress.get()) {
        Log.logf("nf_gameSession_logging", "%s:: setGameStopped called but game not in progress", caller);
        return;
      }
      // Cleared before ending the session. A repeated stop returns early above, so endSession runs
      // once per started game.
      gameInProgress.set(false);
      Log.logf("nf_gameSession_logging", "%s:: Game stopped for logging purpose...", caller);
      sessionTracker.endSession();
    }
  }

  /**
   * Marks the game as started for logging purposes, if it is not already in progress.
   *
   * @param caller caller method of setGameStarted
   */
  private void startGameForLogging(@NonNull String caller) {
    synchronized (lock) {
      // Starting while already running is a logged no-op, so onGameStarted fires once per start.
      if (gameInProgress.get()) {
        Log.logf("nf_gameSession_logging", "%s:: setGameStarted called but game already in progress", caller);
        return;
      }
      gameInProgress.set(true);
      Log.logf("nf_gameSession_logging", "%s:: Game started for logging purpose...", caller);
      sessionTracker.startSession();
      // The listener runs with the lock held; it must not wait on another thread that calls start
      // or stop.
      gameStateListener.onGameStarted();
    }
  }

  /**
   * Handles game start and end based on player access state and manages game state for logging use
   * cases.
   */
  public final void onPlayerAccessChanged(@Nullable PlayerAccessEvent playerAccessEvent) {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = foregroundTracker.isInForeground();
    Log.logf("nf_gameSession_logging",
        "updateGameState playerAccessEvent userSignedIn: %s, appInForeground: %s",
        userSignedIn,
        appInForeground);
    // When signed out, any game is ended and the session reset before returning, so the
    // profile-change check below never runs.
    if (!userSignedIn) {
      if (gameInProgress.get()) stopGameForLogging("updateGameState:: SignedOut use case");
      // reset session
      sessionTracker.resetSession("profile change");
      return;
    } else if (appInForeground && !gameInProgress.get()) {
      startGameForLogging("updateGameState:: SignedIn use case");
    }

    if (playerAccessEvent != null) {
      // A reset happens only when both the previous and the current player id are known and
      // differ. A null on either side does not reset here.
      String preId = Optional.ofNullable(playerAccessEvent.getPrevious())
          .map(PlayerAccessInfo::getPlayerId)
          .orElse(null);

      String currId = Optional.ofNullable(playerAccessEvent.getCurrent())
          .map(PlayerAccessInfo::getPlayerId)
          .orElse(null);

      //If the profile has changed force reset session
      if (preId != null && currId != null && !preId.equals(currId)) {
        sessionTracker.resetSession("profile change");
      }
    }
  }

  /**
   * Returns the current session id.
   *
   * @return the current session id
   */
  public final String getSessionId() {
    return sessionTracker.currentSessionId();
  }

  /**
   * Handles AppStateChanged backgrounded to foreground, kicks off the heart beat and sets game as
   * started for logging purpose if game was not in progress.
   */
  void onForeground() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = foregroundTracker.isInForeground();
    Log.logf("nf_gameSession_logging",
        "AppStateChanged:: background -> foreground userSignedIn: %s, inForeground: %s",
        userSignedIn,
        appInForeground);

    Logger loggerForeground = Logger.INSTANCE;
    loggerForeground.addContext(new EngagementState(EngagementType.active));
    AppStateChanged appStateChangedForeground =
        new AppStateChanged(
            AppStateType.foregrounded, AppStateType.backgrounded, sessionTracker.currentSessionId(), null, null);
    loggerForeground.logEvent(appStateChangedForeground);
    // The first heartbeat after returning comes one full interval later. If a chain is already
    // pending, the next heartbeat clears the other post, leaving one chain.
    handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MS);

    // react only while user in foreground and manage game state for logging use cases.
    if (appInForeground && userSignedIn && !gameInProgress.get()) {
      startGameForLogging("onForeground");
    }
  }

  /** should not process this if the user is logged out. */
  void onNetflixUiVisible() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    Log.logf("nf_gameSession_logging", "onNetflixUiVisible userSignedIn: %s", userSignedIn);

    // Signed-out cases are left to onPlayerAccessChanged, which stops and resets the session
    // itself.
    if (userSignedIn && gameInProgress.get()) {
      stopGameForLogging("onNetflixUiVisible");
    }
  }

  @WorkerThread
  private void heartbeat() {
    // Drops any other pending post of this runnable, so overlapping schedules collapse into one.
    handler.removeCallbacks(heartbeatRunnable);
    // In the background the chain is not rescheduled; onForeground restarts it.
    if (foregroundTracker.isInForeground()) {
      Logger.INSTANCE.logEvent(new AppHeartbeat());
      sessionTracker.onHeartbeat();
      handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MS);
    }
  }

  /**
   * Handles AppStateChanged from foreground to background and sets game as stopped for logging
   * purpose if game was in progress.
   */
  void onBackground() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = foregroundTracker.isInForeground();

    Log.logf("nf_gameSession_logging",
        "AppStateChanged:: foreground -> background userSignedIn: %s, inForeground: %s",
        userSignedIn,
        appInForeground);

    // manage game state for logging use cases.
    if (!appInForeground && userSignedIn && gameInProgress.get()) {
      stopGameForLogging("onBackground");
    }

    Logger loggerBackground = Logger.INSTANCE;
    loggerBackground.addContext(new EngagementState(EngagementType.inactive));
    AppStateChanged appStateChangedBackground =
        new AppStateChanged(
            AppStateType.backgrounded, AppStateType.foregrounded, sessionTracker.currentSessionId(), null, null);
    loggerBackground.logEvent(appStateChangedBackground);
  }

  /**
   * Handles the netflix ui not visible use case, this will start the new game session if the app is
   * in foreground.
   */
  void onNetflixUiHidden() {
    boolean userLoggedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = foregroundTracker.isInForeground();
    Log.logf("nf_gameSession_logging",
        "onNetflixUiHidden: userSignedIn: %s, appInForeground: %s, gameInProgress: %b",
        userLoggedIn,
        appInForeground,
        gameInProgress.get());

    // react only while user in foreground and manage game state for logging use cases.
    if (userLoggedIn && appInForeground && !gameInProgress.get()) {
      startGameForLogging("onNetflixUiHidden");
    }
  }
}
