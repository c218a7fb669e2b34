package com.netflix.nfgsdk.internal.cloudsave.helpers

import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.internal.Timestamps
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.util.TimestampFormatter
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.model.CloudSaveRecord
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
            return error?.code?.toString() ?: "0"
        }

        fun errorName(error: Error?): String {
            // A null error and a code with no known name both report "OK".
            val code = error?.code ?: return "OK"
            return ErrorCodes.getErrorString(code) ?: "OK"
        }

        /**
         * Only NETWORK and INTERNAL are retried, so DISK_ACCESS and all other statuses end the
         * operation.
         */
        fun isRetryable(kind: CloudSaveStatus): Boolean {
            return kind == CloudSaveStatus.NETWORK || kind == CloudSaveStatus.INTERNAL
        }

        /**
         * The first matching branch wins. SQLite and DatabaseException failures map to
         * DISK_ACCESS, Apollo failures to NETWORK, and any other throwable to INTERNAL.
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
        suspend fun saveMetric(serializedMetrics: String?, store: SlotDao) {
            // A non-null metric is stored before the commit. The commit runs even when the metric
            // is null.
            putMetricIfPresent(serializedMetrics, store)
            store.commitMetric(serializedMetrics)
        }

        suspend fun putMetricIfPresent(serializedMetrics: String?, store: SlotDao) {
            if (serializedMetrics == null) return
            store.storeMetric(serializedMetrics)
        }

        fun newLocalSlot(
            key: String,
            etag: String,
            deviceId: String,
            updatedAtEpochMillis: Long? = null,
            owner: String? = null,
            blobName: String? = null,
        ): Slot {
            // New local slots always start as LOCAL_IN_FLIGHT, and a missing time uses the
            // fallback timestamp.
            return Slot(
                blobName = blobName,
                owner = owner,
                state = SlotState.LOCAL_IN_FLIGHT.ordinal,
                etag = etag,
                key = key,
                deviceId = deviceId,
                updatedAt = updatedAtEpochMillis?.let {
                    TimestampFormatter.format(it)
                } ?: Timestamps.fallback(),
            )
        }

        suspend fun withMainNonCancellable(block: suspend () -> Unit) {
            // NonCancellable is applied outside the Main switch, so the block still runs on the
            // main thread after the caller is cancelled.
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
            // The player-switch check runs first, so a switch is reported even when the slot is
            // also null.
            return when {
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
            val conflict = store.findSlot(key, player, SlotState.CONFLICT.ordinal)
            if (conflict != null) return conflict.blobName
            // A blank pending-upload name counts as missing and falls through to the remote name.
            return store.findBlobName(key, player, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)?.takeIf { it.isNotBlank() }
                ?: store.findBlobName(key, player, SlotState.REMOTE.ordinal)
        }

        fun conflictSlot(player: String, slot: Slot): Slot {
            // The conflict copy is keyed by the player, and its device id is cleared.
            return Slot(
                blobName = slot.blobName,
                owner = slot.owner,
                state = SlotState.CONFLICT.ordinal,
                etag = slot.etag,
                key = player,
                deviceId = null,
                updatedAt = slot.updatedAt ?: Timestamps.fallback(),
            )
        }

        @Throws(DatabaseException::class)
        suspend fun loadSlots(
            key: String,
            player: String,
            store: SlotDao,
        ): SlotPair {
            // A conflict slot takes precedence over any local-state slot. Only the local slot gets
            // its timestamp normalized; the remote one is returned as stored.
            val localEntity = store.findSlot(key, player, SlotState.CONFLICT.ordinal)
                ?: store.findSlotInStates(key, player, SlotState.localStates())
            val remoteEntity = store.findSlot(key, player, SlotState.REMOTE.ordinal)
            return SlotPair(
                localEntity?.normalizeSlot(),
                remoteEntity,
            )
        }

        fun newUuid(): String {
            return UUID.randomUUID().toString()
        }

        fun slotFromRecord(player: String, record: CloudSaveRecord): Slot {
            return Slot(
                blobName = record.blobName,
                owner = record.owner,
                state = SlotState.REMOTE.ordinal,
                etag = record.etag,
                key = player,
                deviceId = null,
                updatedAt = record.updatedAt ?: Timestamps.fallback(),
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
            return CloudSaveRecord(status, key, null, null, owner, player, blobName, null, message)
        }

        fun decodeBlob(blob: String?): ByteArray? {
            if (blob == null) return null
            // Input that isn't valid Base64 makes the decoder throw IllegalArgumentException.
            return Base64.getDecoder().decode(blob)
        }

        /**
         * A null blob encodes to an empty string, which decodes back to an empty array, not to
         * null.
         */
        fun encodeBlob(blob: ByteArray?): String {
            if (blob == null) return ""
            return Base64.getEncoder().encodeToString(blob)
        }

        fun toConflict(metrics: SlotPair): Conflict {
            // Both local and remote must be non-null, or this throws NullPointerException.
            val localSlot = metrics.local!!
            val remoteSlot = metrics.remote
            return Conflict(
                Base64BlobContainer(localSlot.updatedAt, localSlot.owner),
                Base64BlobContainer(remoteSlot?.updatedAt, remoteSlot!!.owner),
            )
        }

        /**
         * CRC32.value is unsigned, so the result is a decimal string from 0 to 4294967295,
         * computed over UTF-8 bytes.
         */
        fun crc32(raw: String): String {
            return CRC32().apply {
                update(raw.toByteArray(Charsets.UTF_8))
            }.value.toString()
        }

        private fun Slot.normalizeSlot(): Slot {
            return copy(updatedAt = normalizedTimestamp(updatedAt))
        }

        // Keeps ISO-8601 timestamps, converts numeric ones and falls back to the default otherwise.
        private fun normalizedTimestamp(updatedAt: String?): String {
            // Parseable ISO-8601 text is returned unchanged. Digit-only text is formatted as epoch
            // millis, and anything else becomes the fallback.
            if (updatedAt == null) return Timestamps.fallback()
            return try {
                Instant.parse(updatedAt)
                updatedAt
            } catch (e: DateTimeParseException) {
                val millis = updatedAt.toLongOrNull() ?: return Timestamps.fallback()
                TimestampFormatter.format(millis)
            }
        }
    }
}
