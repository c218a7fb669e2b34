package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every query is suspending and declares DatabaseException. Its result reaches the continuation,
 * and the return value may be a suspension marker instead. clear() alone is synchronous and
 * declares no exception.
 */
public interface SlotRepository {
  public void clear();

  @Nullable
  public Object deleteProfileSlots(
      @NotNull String profileGuid, @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  @Nullable
  public Object deleteSlot(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  /**
   * This overload takes no state argument, unlike the one above that matches a given state.
   */
  @Nullable
  public Object deleteSlot(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  @Nullable
  public Object deleteSlotByRequest(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull String requestUuid,
      @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  /**
   * Same arguments as the state-based deleteSlot, but the state given is the one to exclude.
   */
  @Nullable
  public Object deleteSlotNotInState(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  /**
   * profileId may be null here, unlike the non-null profileGuid every other method requires.
   */
  @Nullable
  public Object deleteSlots(
      @Nullable String profileId, @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  @Nullable
  public Object getLastSnapshotId(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super String> continuation)
      throws DatabaseException;

  @Nullable
  public Object getSlot(
      @NotNull String profileGuid,
      @NotNull String slotId,
      int state,
      @NotNull Continuation<? super Slot> continuation)
      throws DatabaseException;

  @Nullable
  public Object getSlotByRequest(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull String requestUuid,
      @NotNull Continuation<? super Slot> continuation)
      throws DatabaseException;

  /**
   * Takes a list of states, where getSlot takes a single one.
   */
  @Nullable
  public Object getSlotByStates(
      @NotNull String profileGuid,
      @NotNull String slotId,
      @NotNull List<Integer> states,
      @NotNull Continuation<? super Slot> continuation)
      throws DatabaseException;

  @Nullable
  public Object getSlotIds(
      @NotNull String profileGuid,
      @NotNull Continuation<? super List<String>> continuation)
      throws DatabaseException;

  @Nullable
  public Object findSlotIds(
      @NotNull String profileGuid,
      @NotNull Continuation<? super List<String>> continuation)
      throws DatabaseException;

  @Nullable
  public Object getSlotIdsByState(
      @NotNull String profileGuid,
      int state,
      @NotNull Continuation<? super List<String>> continuation)
      throws DatabaseException;

  @Nullable
  public Object getProfileGuids(@NotNull Continuation<? super List<String>> continuation)
      throws DatabaseException;

  @Nullable
  public Object insertSlot(@NotNull Slot slot, @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  @Nullable
  public Object saveSlot(@NotNull Slot slot, @NotNull Continuation<? super Unit> continuation)
      throws DatabaseException;

  /**
   * The block receives this repository and suspends like the other methods. Its T result is what
   * the outer continuation receives.
   */
  @Nullable
  public <T> Object withTransaction(
      @NotNull Function2<? super SlotRepository, ? super Continuation<? super T>, ? extends Object>
          block,
      @NotNull Continuation<? super T> continuation)
      throws DatabaseException;
}
