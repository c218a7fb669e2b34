package com.netflix.fcm;

import android.content.Context;

import com.netflix.games.internal.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines a basic structure for a Firebase Cloud Messaging (FCM) controller.
 * <p>
 * The {@code FcmController} interface outlines the operations for initialization,
 * registration and token retrieval.
 * </p>
 */
public interface FcmController {
    boolean isEnabled();

    /**
     * The credentials may be null; the returned Outcome carries success or failure.
     */
    @NotNull
    Outcome<Unit> initialize(@NotNull Context context, @Nullable FirebaseCredentials firebaseCredentials);

    /**
     * Suspends; returns Outcome<String> or the coroutine suspension marker.
     */
    @Nullable
    Object fetchToken(@NotNull Continuation<? super Outcome<String>> continuation);

    @NotNull
    Outcome<Unit> register(@NotNull Context context);
}
