/*
 * Declares the asynchronous store behind the social UI, with suspend-style methods that take a
 * Continuation. Flush and refresh complete with Unit, meaning no value.
 */
package com.netflix.games.social.ui.session;

import com.netflix.games.NetflixResult;
import com.netflix.games.social.ui.models.ProfileModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialUiStore {
    @Nullable
    Object flush(@NotNull Continuation<? super Unit> continuation);

    /**
     * Looks up a profile by string key; any failure is reported inside the NetflixResult, not as a
     * null return.
     */
    @Nullable
    Object loadProfile(@NotNull String value, @NotNull Continuation<? super NetflixResult<ProfileModel>> continuation);

    @Nullable
    Object refresh(@NotNull Continuation<? super Unit> continuation);
}
