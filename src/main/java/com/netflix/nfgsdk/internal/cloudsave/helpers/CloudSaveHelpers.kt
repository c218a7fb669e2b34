/*
 * Helpers for a cloud-save flow. They map errors to statuses and code strings, and build Slot rows
 * in the local in-flight, conflict or remote state from keys, other slots or server records. They
 * also read the slot repository to choose which snapshot and which local/remote pair to use, with
 * a conflict slot taking priority. Slot content moves as Base64 text. Missing timestamps fall back
 * to TimeFormatter.format(0), and local timestamps read back are normalized before use.
 */
package com.netflix.nfgsdk.internal.cloudsave.helpers

import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.util.TimeFormatter
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple as SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.c.MutateSlotResponse as CloudSaveRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32

internal class CloudSaveHelpers {
    internal companion object {
        fun errorCodeText(error: Error?): String {
            // A null error or an error without a code both yield "0".
            return error?.code?.toString() ?: "0"
        }

        fun errorName(error: Error?): String {
            // Both a null error and a code that ErrorCodes has no string for read as "OK".
            val code = error?.code ?: return "OK"
            return ErrorCodes.getErrorString(code) ?: "OK"
        }

        fun isRetryable(kind: CloudSaveStatus): Boolean {
            // Only network and internal failures count as retryable, so DISK_ACCESS and every
            // server-reported status are not.
            return kind == CloudSaveStatus.NETWORK || kind == CloudSaveStatus.INTERNAL
        }

        /** The limits and the missing player: the server's answer stands, as the save keeps its slot pending for them. */
        fun isFinal(kind: CloudSaveStatus): Boolean = kind == CloudSaveStatus.PLAYER_NOT_SELECTED ||
            kind == CloudSaveStatus.BLOB_LIMIT_EXCEEDED || kind == CloudSaveStatus.BLOB_SIZE_LIMIT_EXCEEDED

        /**
         * Database failures (SQLite or the repository's DatabaseException) map to DISK_ACCESS and
         * Apollo failures map to NETWORK. Anything else, such as an IllegalStateException, becomes
         * INTERNAL, which isRetryable accepts.
         */
        fun classify(error: Throwable): CloudSaveStatus {
            return when (error) {
                is SQLiteFullException,
                is SQLiteException,
                is DatabaseException -> CloudSaveStatus.DISK_ACCESS

                is ApolloNetworkException,
                is ApolloException -> CloudSaveStatus.NETWORK

                else -> CloudSaveStatus.INTERNAL
            }
        }

        @Throws(DatabaseException::class)
        suspend fun logDb(profileGuid: String?, store: SlotDao) {
            // A non-null profile's slots are printed before the summary is logged. The summary is
            // logged even when the profile is null.
            printDbIfPresent(profileGuid, store)
            store.logToCl(profileGuid)
        }

        suspend fun printDbIfPresent(profileGuid: String?, store: SlotDao) {
            if (profileGuid == null) return
            store.printDb(profileGuid)
        }

        /**
         * Parameters land in differently named columns: key becomes profileGuid, etag becomes
         * slotId, deviceId becomes requestUuid, owner becomes content and blobName becomes
         * lastSnapshotId.
         */
        fun newLocalSlot(
            key: String,
            etag: String,
            deviceId: String,
            updatedAtEpochMillis: Long? = null,
            owner: String? = null,
            blobName: String? = null,
        ): Slot {
            return Slot(
                lastSnapshotId = blobName,
                content = owner,
                state = SlotState.LOCAL_IN_FLIGHT.ordinal,
                slotId = etag,
                profileGuid = key,
                requestUuid = deviceId,
                remoteTimestamp = updatedAtEpochMillis?.let {
                    // Milliseconds are cut to whole seconds before formatting, e.g.
                    // 1_700_000_123_456 becomes 1_700_000_123. A null time formats 0.
                    TimeFormatter.format(it / 1000)
                } ?: TimeFormatter.format(0),
            )
        }

        suspend fun withMainNonCancellable(block: suspend () -> Unit) {
            // NonCancellable lets the block still run and finish when the calling coroutine is
            // already cancelled. The caller suspends until the block returns on the main
            // dispatcher.
            withContext(NonCancellable) {
                withContext(Dispatchers.Main) {
                    block()
                }
            }
        }

        fun checkCompletion(
            current: CloudSaveStatus,
            slot: String?,
            key: String,
            player: String?,
        ): CloudSaveStatus {
            return when {
                // The player check comes first: a mismatched player reports
                // INTERRUPTED_BY_PLAYER_SWITCH even when the slot is also null. Otherwise the
                // current status passes through unchanged.
                key != player -> CloudSaveStatus.INTERRUPTED_BY_PLAYER_SWITCH
                slot == null -> CloudSaveStatus.BLOB_NAME_INVALID
                else -> current
            }
        }

        // A conflicting slot wins; otherwise a non-blank pending upload, then the remote copy.
        @Throws(DatabaseException::class)
        suspend fun fetchBlob(
            key: String,
            player: String,
            store: SlotDao,
        ): String? {
            val conflict = store.getSlot(key, player, SlotState.CONFLICT.ordinal)
            if (conflict != null) return conflict.lastSnapshotId
            // A blank pending snapshot id such as "" is skipped in favour of the remote slot's id.
            return store.getLastSnapshotId(key, player, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)?.takeIf { it.isNotBlank() }
                ?: store.getLastSnapshotId(key, player, SlotState.REMOTE.ordinal)
        }

        /**
         * The copy keeps id, content and snapshot but moves under the given player in CONFLICT
         * state with requestUuid cleared.
         */
        fun conflictSlot(player: String, slot: Slot): Slot {
            return Slot(
                lastSnapshotId = slot.lastSnapshotId,
                content = slot.content,
                state = SlotState.CONFLICT.ordinal,
                slotId = slot.slotId,
                profileGuid = player,
                requestUuid = null,
                remoteTimestamp = slot.remoteTimestamp ?: TimeFormatter.format(0),
            )
        }

        @Throws(DatabaseException::class)
        suspend fun loadSlots(
            key: String,
            player: String,
            store: SlotDao,
        ): SlotPair {
            // The local side prefers a conflict slot over one in the in-flight or upload states.
            // Only the local slot gets its timestamp normalized, and the remote one is returned as
            // stored.
            val localEntity = store.getSlot(key, player, SlotState.CONFLICT.ordinal)
                ?: store.getSlotByStates(key, player, SlotState.inFlightOrUpload())
            val remoteEntity = store.getSlot(key, player, SlotState.REMOTE.ordinal)
            return SlotPair(
                localEntity?.normalizeSlot(),
                remoteEntity,
            )
        }

        fun newUuid(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * Turns a server record into a REMOTE-state row for the player, defaulting a missing
         * timestamp to format(0).
         */
        fun slotFromRecord(player: String, record: CloudSaveRecord): Slot {
            return Slot(
                lastSnapshotId = record.currentSnapshotId,
                content = record.base64String,
                state = SlotState.REMOTE.ordinal,
                slotId = record.slotId,
                profileGuid = player,
                requestUuid = null,
                remoteTimestamp = record.remoteTimestamp ?: TimeFormatter.format(0),
            )
        }

        fun newRecord(
            key: String,
            player: String,
            status: CloudSaveStatus,
            blobName: String?,
            owner: String?,
            message: String?,
        ): CloudSaveRecord {
            // Arguments are positional: status, key, then owner, player, blobName and message,
            // with the other positions set to null.
            return CloudSaveRecord(status, key, null, null, owner, player, blobName, null, message)
        }

        fun decodeBlob(blob: String?): ByteArray? {
            if (blob == null) return null
            // The basic decoder throws IllegalArgumentException on text that is not valid Base64,
            // and this propagates to the caller.
            return Base64.getDecoder().decode(blob)
        }

        fun encodeBlob(blob: ByteArray?): String {
            // Null encodes to an empty string, the same result as an empty array.
            if (blob == null) return ""
            return Base64.getEncoder().encodeToString(blob)
        }

        fun toConflict(metrics: SlotPair): Conflict {
            // Both sides must be present: a missing local or remote slot throws
            // NullPointerException here.
            val localSlot = metrics.local!!
            val remoteSlot = metrics.remote
            return Conflict(
                local = Base64BlobContainer(localSlot.remoteTimestamp, localSlot.content),
                remote = Base64BlobContainer(remoteSlot?.remoteTimestamp, remoteSlot!!.content),
            )
        }

        fun crc32(raw: String): String {
            // The checksum covers the UTF-8 bytes and is returned as an unsigned decimal string of
            // at most ten digits.
            return CRC32().apply {
                update(raw.toByteArray(Charsets.UTF_8))
            }.value.toString()
        }

        private fun Slot.normalizeSlot(): Slot {
            // Only remoteTimestamp changes in the copy.
            return copy(remoteTimestamp = normalizedTimestamp(remoteTimestamp))
        }

        // Keeps ISO-8601 timestamps, converts numeric ones and falls back to the default otherwise.
        private fun normalizedTimestamp(updatedAt: String?): String {
            if (updatedAt == null) return TimeFormatter.format(0)
            return try {
                // Instant.parse serves only as a validity check, so the text is kept unchanged
                // when it parses.
                Instant.parse(updatedAt)
                updatedAt
            } catch (e: DateTimeParseException) {
                // Numeric text is treated as milliseconds, e.g. "1700000000000" becomes
                // format(1700000000). Any other text becomes format(0).
                val millis = updatedAt.toLongOrNull() ?: return TimeFormatter.format(0)
                TimeFormatter.format(millis / 1000)
            }
        }
    }
}
