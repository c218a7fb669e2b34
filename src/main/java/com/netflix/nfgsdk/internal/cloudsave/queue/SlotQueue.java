/*
 * Declares a queue for slot deletions by profile and slot ID, using the Kotlin suspend convention
 * with a trailing Continuation.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SlotQueue {
  public @Nullable Object enqueueDelete(
      @NotNull String profileId, @NotNull String slotId, @NotNull Continuation<? super Unit> continuation);
}
