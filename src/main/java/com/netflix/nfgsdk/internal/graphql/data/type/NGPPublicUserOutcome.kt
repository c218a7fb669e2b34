/*
 * Declares the NGPPublicUserOutcome schema union type with three members. They are the companion
 * values of PublicUserOutcomePrimary, PublicUserOutcomeSecondary and ContextType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPublicUserOutcome {
    public companion object {
        /**
         * Gets union type `NGPPublicUserOutcome`.
         */
        public val unionType: UnionType = UnionType(
            "NGPPublicUserOutcome",
            PublicUserOutcomePrimary.objectType,
            PublicUserOutcomeSecondary.objectType,
            ContextType.type
        )
    }
}
