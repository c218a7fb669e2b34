/*
 * Fans out player-access, player-transfer and Netflix UI visibility events to registered
 * EventHandlers, and records user-state changes and UI sessions through the shared Logger. The
 * constructor stores the manager in GameAppContext and subscribes to UiVisibilityManager, whose
 * callbacks drive onUiVisibilityChanged. Showing the UI starts a logging session and notifies
 * handlers; hiding it ends that session and notifies them. The notify paths assert that they run
 * on the main thread, while the handler set itself is concurrent.
 */
package com.netflix.nfgsdk.internal;

import androidx.annotation.NonNull;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.PlayerStateEvent;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.games.player.access.EventHandler;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerTransferInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.ThreadUtils;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class PlayerEventManager implements EventHandlerRegistry {
	/**
	 * A concurrent key set: adding an equal handler twice keeps one entry. Handlers may also be
	 * added or removed while a notify loop is iterating without causing
	 * ConcurrentModificationException.
	 */
	private final Set<EventHandler> handlers = ConcurrentHashMap.newKeySet();
	private final UiVisibilityManager.UiVisibilityListener uiVisibilityListener;
	/**
	 * Non-null only between a visible callback and the next hidden notification; it holds the id
	 * returned by Logger.startSession.
	 */
	private Long sessionId = null;

	public final void notifyUserStateChange(@NonNull PlayerAccessEvent event) {
		ThreadUtils.assertMainThread();
		Log.info("nf_eventMgr", "sending onUserStateChange. %s", new Object[]{event.eventType()});
		String gamePlaySessionId = NetflixPlatformProvider.INSTANCE.getGamePlaySessionId();
		// A missing current or previous player is logged as a null id rather than skipped.
		String currentUserId = event.getCurrent() != null ? event.getCurrent().getPlayerId() : null;
		String previousUserId = event.getPrevious() != null ? event.getPrevious().getPlayerId() : null;
		Logger.INSTANCE.logEvent(new PlayerStateEvent(currentUserId, previousUserId, gamePlaySessionId, null, null));
		Iterator<EventHandler> iterator = this.handlers.iterator();

		while(iterator.hasNext()) {
			EventHandler handler = iterator.next();
			handler.onPlayerAccessChanged(event);
		}

	}

	public final void notifyPlayerTransfer(@NonNull PlayerTransferInfo playerState) {
		ThreadUtils.assertMainThread();
		Log.info("nf_eventMgr", "sending onPlayerTransfer. guestId: %s, playerId: %s, choice: %s", new Object[]{playerState.getGuestPlayerId(), playerState.getMemberPlayerId(), playerState.getTransferFromGuest()});

		EventHandler handler;
		// The update clause runs after each iterator.next(), so every handler receives
		// onPlayerTransfer exactly once, in set iteration order.
		for(Iterator<EventHandler> iterator = this.handlers.iterator(); iterator.hasNext(); handler.onPlayerTransfer(playerState)) {
			handler = iterator.next();
		}

	}

	@Override
	public final void addHandler(EventHandler handler) {
		this.handlers.add(handler);
	}

	public final void notifyNetflixUiHidden() {
		ThreadUtils.assertMainThread();
		Log.debug("nf_eventMgr", "sending onNetflixUiHidden.");
		Long sessionId = this.sessionId;
		// Ending only a stored session and then clearing it means that a hidden event with no
		// prior shown event, or a repeated hidden event, does not end a session twice.
		if (sessionId != null) {
			Logger.INSTANCE.endSession(sessionId);
			this.sessionId = null;
		}

		Iterator<EventHandler> iterator = this.handlers.iterator();

		while(iterator.hasNext()) {
			EventHandler handler = iterator.next();
			handler.onNetflixUiHidden();
		}

	}

	/**
	 * The hidden path delegates to notifyNetflixUiHidden, which performs its own main-thread
	 * assertion.
	 */
	private final void onUiVisibilityChanged(boolean visible) {
		Log.verbose("nf_eventMgr", "onNetflixUiVisibilityChange %b", new Object[]{visible});
		if (visible) {
			ThreadUtils.assertMainThread();
			Log.debug("nf_eventMgr", "sending onNetflixUiShown.");
			this.sessionId = Logger.INSTANCE.startSession(new NavigationLevel(AppView.ngdpUi, null));
			Iterator<EventHandler> iterator = this.handlers.iterator();

			while(iterator.hasNext()) {
				EventHandler handler = iterator.next();
				handler.onNetflixUiShown();
			}
		} else {
			this.notifyNetflixUiHidden();
		}

	}

	@Override
	public final void removeHandler(@NotNull EventHandler handler) {
		this.handlers.remove(handler);
	}

	public PlayerEventManager(@NonNull GameAppContext gameAppContext) {
		this.uiVisibilityListener = this::onUiVisibilityChanged;
		gameAppContext.setEventManager(this);
		UiVisibilityManager.INSTANCE.registerUiVisibilityChangeListener(this.uiVisibilityListener);
	}
}
