/*
 * Declares social data access as suspending calls: profiles, friends, presences, presence tokens,
 * cache clearing, and following and unfollowing. It also handles listener registration. The reads
 * resolve to NetflixResult values, while clearCache, follow and unfollow complete with Unit and
 * carry no result.
 */
package com.netflix.games.social;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialRepository {
    void addListener(@NotNull SocialEventHandler socialEventHandler);

    void removeListener(@NotNull SocialEventHandler socialEventHandler);

    @Nullable
    Object getProfiles(@NotNull Continuation<? super NetflixResult<List<Profile>>> continuation);

    @Nullable
    Object getFriends(@NotNull Continuation<? super NetflixResult<List<Profile>>> continuation);

    /**
     * Takes a list of strings and resolves to a NetflixResult wrapping a map keyed by string, with
     * PresenceInfoResult values.
     */
    @Nullable
    Object getPresences(@NotNull List<String> list,
                        @NotNull Continuation<? super NetflixResult<Map<String, PresenceInfoResult>>> continuation);

    @Nullable
    Object clearCache(@NotNull String profileId,
                      @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getPresenceToken(@NotNull String profileId,
                            @NotNull Continuation<? super NetflixResult<String>> continuation);

    @Nullable
    Object follow(@NotNull String profileId,
                  @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object unfollow(@NotNull String profileId,
                    @NotNull Continuation<? super Unit> continuation);
}
