package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.nfgsdk.internal.playeridentity.SuggestResult

/** A request for a suggested handle, as the identity screen reads its answer. */
class SuggestedHandleRequest {
    /** The outcome, the suggested handle when one came, and how long to wait before asking again. */
    class Result(
        private val status: SuggestResult,
        private val handle: String? = null,
        private val cooldown: Long = 0,
    ) {
        fun suggestStatus(): SuggestResult = status

        fun suggestedHandle(): String? = handle

        fun cooldownMillis(): Long = cooldown
    }
}
