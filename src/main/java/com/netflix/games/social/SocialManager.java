/*
 * Exposes the social feature's database service, its network API, its enabled, initialized and
 * running flags, and registration and removal of SocialEventHandler instances.
 */
package com.netflix.games.social;

import com.netflix.games.social.db.SocialDbServiceApi;
import com.netflix.games.social.network.SocialNetworkApi;

import org.jetbrains.annotations.NotNull;

public interface SocialManager {

    @NotNull
    SocialDbServiceApi getDbService();

    @NotNull
    SocialNetworkApi getLatestSync();

    boolean isEnabled();

    boolean isInitialized();

    boolean isRunning();

    void addEventHandler(@NotNull SocialEventHandler socialEventHandler);

    void removeEventHandler(@NotNull SocialEventHandler socialEventHandler);
}
