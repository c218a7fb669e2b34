/*
 * Builds a PlatformClient from the app-wide GameAppContext together with the platform, the user
 * agent and repository, the logger, the component registry, the game config and a string id. Every
 * argument and the result are marked non-null.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.games.cl.ClLogger;
import com.netflix.games.config.GameConfig;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserRepository;
import com.netflix.nfgsdk.internal.components.ComponentRegistry;

import org.jetbrains.annotations.NotNull;

public interface PlatformClientFactory {
	@NotNull
	PlatformClient create(@NotNull GameAppContext context, @NotNull NetflixPlatform platform, @NotNull UserAgent userAgent, @NotNull ClLogger clLogger, @NotNull UserRepository userRepository, @NotNull ComponentRegistry componentRegistry, @NotNull String id, @NotNull GameConfig gameConfig);
}
