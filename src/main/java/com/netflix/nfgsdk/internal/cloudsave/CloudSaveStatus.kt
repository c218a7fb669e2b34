package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.errors.ErrorCodes

/**
 * The outcome of a cloud-save request, with the games error code a caller receives for it (0 for OK).
 */
enum class CloudSaveStatus(private val code: Int) {
    OK(0),
    SLOT_CONFLICT(0),
    INTERNAL(ErrorCodes.Common.INTERNAL),
    PLAYER_NOT_SELECTED(ErrorCodes.Common.PLAYER_NOT_SELECTED),
    INTERRUPTED_BY_PLAYER_SWITCH(ErrorCodes.Common.INTERRUPTED_BY_PLAYER_SWITCH),
    DISK_ACCESS(ErrorCodes.Common.DISK_ACCESS),
    NETWORK(ErrorCodes.Common.NETWORK),
    BLOB_NAME_NOT_FOUND(ErrorCodes.BlobStore.BLOB_NAME_NOT_FOUND),
    BLOB_LIMIT_EXCEEDED(ErrorCodes.BlobStore.BLOB_LIMIT_EXCEEDED),
    BLOB_SIZE_LIMIT_EXCEEDED(ErrorCodes.BlobStore.BLOB_SIZE_LIMIT_EXCEEDED),
    BLOB_NAME_INVALID(ErrorCodes.BlobStore.BLOB_NAME_INVALID);

    fun getCode(): Int = code

    /**
     * Whether a read may still answer from the stored slots: an answer, a missing name (the stored copy decides,
     * -1001 without one) and the retried failures (offline, internal); a disk or limit error answers itself.
     */
    fun isReadable(): Boolean =
        code == 0 || this == BLOB_NAME_NOT_FOUND || this == NETWORK || this == INTERNAL

    companion object {
        /** The status of a games error code (the first with it); an unknown code is INTERNAL. */
        fun fromErrorCode(code: Int): CloudSaveStatus = entries.firstOrNull { it.code == code } ?: INTERNAL
    }
}
