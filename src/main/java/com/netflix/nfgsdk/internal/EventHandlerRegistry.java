/*
 * Registration contract for EventHandler listeners; PlayerEventManager implements it and notifies
 * every added handler.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.games.player.access.EventHandler;

import org.jetbrains.annotations.NotNull;

public interface EventHandlerRegistry {
	void addHandler(@NotNull EventHandler handler);

	void removeHandler(@NotNull EventHandler handler);
}
