/*
 * Defines the GraphQL union NGPProgress_FetchSlotOutcome, whose members are a slot, a
 * slot-not-found error and a validation error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPProgress_FetchSlotOutcome {
    companion object Sequence {
        /**
         * Each member is read from its own companion property, two of them named other than type.
         */
        val type = UnionType(
            "NGPProgress_FetchSlotOutcome",

            NGPProgress_Slot.slotType,
            NGPProgress_SlotNotFoundError.slotNotFoundErrorType,
            ValidationError.type

        )
    }
}
