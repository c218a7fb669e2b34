/*
 * Defines the negative integer error codes that games features report, one nested object per
 * feature, and turns any code back into the name of its constant. Each feature keeps its own
 * numeric band: Common uses -1 to -10, and the other features use bands in the thousands, down to
 * -10001 for player support. getErrorString compares the code against every constant in one when
 * expression. A code with no branch comes back as its decimal text instead of a name.
 */
package com.netflix.games.errors

/**
 * Games error codes, organized in one object per feature.
 *
 * The common error codes can be seen in [Common].
 */
object ErrorCodes {
    /**
     * Small negatives from -1 to -10 that any feature may return, kept apart from the per-feature
     * thousands bands.
     */
    object Common {
        const val INTERNAL = -1
        const val PLATFORM_NOT_INITIALIZED = -2
        const val PLAYER_NOT_SELECTED = -3
        const val INTERRUPTED_BY_PLAYER_SWITCH = -4
        const val DISK_ACCESS = -5
        const val TIMEOUT = -6
        const val NETWORK = -7
        const val SERVICE_UNAVAILABLE = -8
        const val NOT_SUPPORTED = -9
        const val PAYLOAD = -10
    }

    /**
     * Blob store codes run from -1001 to -1005.
     */
    object BlobStore {
        const val BLOB_NAME_NOT_FOUND = -1001
        const val BLOB_LIMIT_EXCEEDED = -1002
        const val BLOB_SIZE_LIMIT_EXCEEDED = -1003
        const val BLOB_NAME_INVALID = -1004
        const val BLOB_EMPTY = -1005
    }

    /**
     * Profile codes occupy -2001 to -2004.
     */
    object Profiles {
        const val PROFILE_REQUEST_LIMIT_EXCEEDED = -2001
        const val PROFILE_NOT_FOUND = -2002
        const val PROFILE_UNAVAILABLE = -2003
        const val PREFERRED_LANGUAGE_INVALID = -2004
    }

    object Stats {
        const val STAT_NAME_NOT_FOUND = -3001
        const val STAT_VALUE_NOT_FOUND = -3002

        /** Error for an archived stat. */
        const val STAT_ARCHIVED = -3003
    }

    /**
     * Leaderboard codes occupy -4001 to -4005.
     */
    object Leaderboards {
        const val LEADERBOARD_NOT_FOUND = -4001
        const val LEADERBOARD_NAME_INVALID = -4002
        const val LEADERBOARD_PLAYER_ENTRY_NOT_FOUND = -4003
        const val LEADERBOARD_NON_RECURRING = -4004
        const val LEADERBOARD_VERSION_NOT_FOUND = -4005
    }

    object Achievements {
        const val ACHIEVEMENT_NOT_FOUND = -5001
        const val ACHIEVEMENT_ARCHIVED = -5002
    }

    /**
     * Guest mode shares the -5000 band with Achievements but starts at -5101, so both can grow
     * without overlapping up to -5100.
     */
    object GuestMode {
        const val PLAYER_TRANSFER_GUEST_INFO_MISSING = -5101
        const val PLAYER_TRANSFER_MEMBER_INFO_MISSING = -5102
        const val PLAYER_TRANSFER_CLAIM_ERROR = -5103
    }

    /**
     * Player support uses -10001 to -10003, the lowest band here, while Social and DeepLinks below
     * sit at -8000 and -9000.
     */
    object PlayerSupport {
        const val ATTRIBUTE_KEY_EMPTY = -10001
        const val ATTRIBUTE_SIZE_EXCEEDED = -10002
        const val ATTRIBUTE_PAIRS_EXCEEDED = -10003
    }

    object Social {
        const val PRESENCE_INFO_NOT_FOUND = -8001
        const val PRESENCE_INFO_LOOKUP_FAILED = -8002
        const val FRIENDSHIP_NOT_FOUND = -8003
        const val REMOVE_FRIEND_ERROR = -8004
    }

    object DeepLinks {
        const val DEEP_LINK_CONTEXT_NOT_FOUND = -9001
        const val DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED = -9002
    }

    /**
     * Returns the error string associated with the given error code.
     *
     * @param errorCode the value returned as the error code
     * @return the String name of the error code constant
     */
    fun getErrorString(errorCode: Int): String =
        when (errorCode) {
            // Common errors.
            Common.INTERNAL -> "INTERNAL"
            // Branches are tested top to bottom, so if two constants ever held the same value, the
            // name of the earlier one would be returned.
            Common.PLATFORM_NOT_INITIALIZED -> "PLATFORM_NOT_INITIALIZED"
            Common.PLAYER_NOT_SELECTED -> "PLAYER_NOT_SELECTED"
            Common.INTERRUPTED_BY_PLAYER_SWITCH -> "INTERRUPTED_BY_PLAYER_SWITCH"
            Common.DISK_ACCESS -> "DISK_ACCESS"
            Common.TIMEOUT -> "TIMEOUT"
            Common.NETWORK -> "NETWORK"
            Common.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            Common.NOT_SUPPORTED -> "NOT_SUPPORTED"
            Common.PAYLOAD -> "PAYLOAD"

            // Blob support errors.
            BlobStore.BLOB_NAME_NOT_FOUND -> "BLOB_NAME_NOT_FOUND"
            BlobStore.BLOB_LIMIT_EXCEEDED -> "BLOB_LIMIT_EXCEEDED"
            BlobStore.BLOB_SIZE_LIMIT_EXCEEDED -> "BLOB_SIZE_LIMIT_EXCEEDED"
            BlobStore.BLOB_NAME_INVALID -> "BLOB_NAME_INVALID"
            BlobStore.BLOB_EMPTY -> "BLOB_EMPTY"

            // Profile errors.
            Profiles.PROFILE_REQUEST_LIMIT_EXCEEDED -> "PROFILE_REQUEST_LIMIT_EXCEEDED"
            Profiles.PROFILE_NOT_FOUND -> "PROFILE_NOT_FOUND"
            Profiles.PROFILE_UNAVAILABLE -> "PROFILE_UNAVAILABLE"
            Profiles.PREFERRED_LANGUAGE_INVALID -> "PREFERRED_LANGUAGE_INVALID"

            // Stats errors.
            Stats.STAT_NAME_NOT_FOUND -> "STAT_NAME_NOT_FOUND"
            Stats.STAT_VALUE_NOT_FOUND -> "STAT_VALUE_NOT_FOUND"
            Stats.STAT_ARCHIVED -> "STAT_ARCHIVED"

            // Leaderboard errors.
            Leaderboards.LEADERBOARD_NOT_FOUND -> "LEADERBOARD_NOT_FOUND"
            Leaderboards.LEADERBOARD_NAME_INVALID -> "LEADERBOARD_NAME_INVALID"
            Leaderboards.LEADERBOARD_PLAYER_ENTRY_NOT_FOUND -> "LEADERBOARD_PLAYER_ENTRY_NOT_FOUND"
            Leaderboards.LEADERBOARD_NON_RECURRING -> "LEADERBOARD_NON_RECURRING"
            Leaderboards.LEADERBOARD_VERSION_NOT_FOUND -> "LEADERBOARD_VERSION_NOT_FOUND"

            // Achievement errors.
            Achievements.ACHIEVEMENT_NOT_FOUND -> "ACHIEVEMENT_NOT_FOUND"
            Achievements.ACHIEVEMENT_ARCHIVED -> "ACHIEVEMENT_ARCHIVED"

            // Guest mode errors.
            GuestMode.PLAYER_TRANSFER_GUEST_INFO_MISSING -> "PLAYER_TRANSFER_GUEST_INFO_MISSING"
            GuestMode.PLAYER_TRANSFER_MEMBER_INFO_MISSING -> "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
            GuestMode.PLAYER_TRANSFER_CLAIM_ERROR -> "PLAYER_TRANSFER_CLAIM_ERROR"

            // Player support errors.
            PlayerSupport.ATTRIBUTE_KEY_EMPTY -> "ATTRIBUTE_KEY_EMPTY"
            PlayerSupport.ATTRIBUTE_SIZE_EXCEEDED -> "ATTRIBUTE_SIZE_EXCEEDED"
            PlayerSupport.ATTRIBUTE_PAIRS_EXCEEDED -> "ATTRIBUTE_PAIRS_EXCEEDED"

            // Social errors.
            Social.PRESENCE_INFO_NOT_FOUND -> "PRESENCE_INFO_NOT_FOUND"
            Social.PRESENCE_INFO_LOOKUP_FAILED -> "PRESENCE_INFO_LOOKUP_FAILED"
            Social.FRIENDSHIP_NOT_FOUND -> "FRIENDSHIP_NOT_FOUND"
            Social.REMOVE_FRIEND_ERROR -> "REMOVE_FRIEND_ERROR"

            // Deep link errors
            DeepLinks.DEEP_LINK_CONTEXT_NOT_FOUND -> "DEEP_LINK_CONTEXT_NOT_FOUND"
            // A new constant needs its own branch here, otherwise it falls through to else: for
            // example, -7001 has no branch and returns "-7001", while -3003 returns
            // "STAT_ARCHIVED".
            DeepLinks.DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED -> "DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED"

            // Unknown codes: just the number as String.
            else -> errorCode.toString()
        }
}
