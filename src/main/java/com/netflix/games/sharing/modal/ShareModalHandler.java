package com.netflix.games.sharing.modal;

import com.netflix.games.sharing.ShareModalConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareModalHandler {
    /**
     * Suspends and completes with Unit; it gives no result about the modal.
     */
    @Nullable
    Object showModal(@NotNull ShareModalConfig shareModalConfig,
                     @NotNull Continuation<? super Unit> continuation);
}
