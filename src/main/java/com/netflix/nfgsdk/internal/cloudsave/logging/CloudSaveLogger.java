/*
 * Declares the event sink for cloud save outcomes: deletions, slot creation, saves, updates,
 * restores, conflict resolutions and failures. Most methods take a profile ID and a slot ID.
 */
package com.netflix.nfgsdk.internal.cloudsave.logging;

import com.netflix.games.storage.blobs.ConflictResolution;
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveErrorCode;
import com.netflix.nfgsdk.internal.cloudsave.db.Slot;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Logs events for the CloudSave feature. */
public interface CloudSaveLogger {

  /**
   * Logs a deletion for the whole profile with no slot ID; the overload below adds one.
   */
  public void logDeleted(@NotNull String profileId);

  public void logDeleted(@NotNull String profileId, @NotNull String slotId);

  /**
   * Both exception and message may be null, so a failure can be recorded with only its error code.
   */
  public void logFailure(
      @NotNull CloudSaveErrorCode errorCode,
      @Nullable Throwable exception,
      @Nullable String message);

  public void logConflict(
      @NotNull String profileId,
      @NotNull String slotId,
      @NotNull ConflictResolution resolution);

  /**
   * result is a boxed Boolean and may be null, which is a third outcome besides true and false;
   * conflictSlotId may also be null.
   */
  public void logSlotCreated(
      @NotNull String profileId,
      @NotNull String slotId,
      @NotNull CloudSaveErrorCode errorCode,
      @Nullable Boolean result,
      @Nullable String errorMessage,
      @Nullable String conflictSlotId);

  /**
   * Short form that takes only the identifiers, with no error code or outcome fields.
   */
  public void logSlotCreated(@NotNull String profileId, @NotNull String slotId);

  public void logSlots(@NotNull List<Slot> slots);

  public void logRestored(
      @NotNull String profileId,
      @NotNull CloudSaveErrorCode errorCode,
      @Nullable String errorMessage);

  /**
   * rawBytes may be null, so a save can be logged without its payload.
   */
  public void logSaved(
      @NotNull String profileId,
      @NotNull String slotId,
      @NotNull CloudSaveErrorCode errorCode,
      @Nullable byte[] rawBytes,
      @Nullable Boolean result,
      @Nullable String errorMessage,
      @Nullable String conflictSlotId);

  public void logSaved(
      @NotNull String profileId,
      @NotNull String slotId,
      @Nullable byte[] rawBytes);

  public void logUpdate(
      @NotNull String profileId,
      @NotNull String slotId,
      @NotNull CloudSaveErrorCode errorCode,
      @Nullable Boolean result,
      @Nullable String errorMessage,
      @Nullable String conflictSlotId);

  /**
   * Takes the chosen ConflictResolution plus the same outcome fields as logUpdate.
   */
  public void logResolved(
      @NotNull String profileId,
      @NotNull String slotId,
      @NotNull CloudSaveErrorCode errorCode,
      @NotNull ConflictResolution resolution,
      @Nullable Boolean result,
      @Nullable String errorMessage,
      @Nullable String conflictSlotId);
}
