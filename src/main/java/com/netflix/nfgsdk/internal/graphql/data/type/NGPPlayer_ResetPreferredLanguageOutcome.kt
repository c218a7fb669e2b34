/*
 * Declares the NGPPlayer_ResetPreferredLanguageOutcome schema union type. Its two members are
 * NGPPlayer_ResetPreferredLanguageSuccess.metric and PlayerResetPreferredLanguageError.type, in
 * that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPlayer_ResetPreferredLanguageOutcome {
    public companion object {
        /**
         * Gets union type `NGPPlayer_ResetPreferredLanguageOutcome`.
         */
        public val unionType: UnionType = UnionType(
            "NGPPlayer_ResetPreferredLanguageOutcome",
            NGPPlayer_ResetPreferredLanguageSuccess.metric,
            PlayerResetPreferredLanguageError.type
        )
    }
}
