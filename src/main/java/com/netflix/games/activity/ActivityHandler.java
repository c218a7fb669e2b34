package com.netflix.games.activity;

import android.app.Activity;

import com.netflix.mediaclient.ui.NetflixActivityResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for handlers that deal with an Activity
 */
public interface ActivityHandler {

    /**
     * Suspends; yields a NetflixActivityResult or the coroutine suspension marker.
     */
    @Nullable
    Object handle(@NotNull Activity activity, @NotNull Continuation<? super NetflixActivityResult> continuation);
}
