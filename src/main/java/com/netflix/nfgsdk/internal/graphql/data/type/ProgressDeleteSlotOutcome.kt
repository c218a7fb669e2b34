/*
 * Declares the GraphQL union NGPProgress_DeleteSlotOutcome for Apollo. A delete-slot result
 * resolves, by its typename, to one of four object types: the success type or one of the three
 * error types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class ProgressDeleteSlotOutcome {
    companion object {
        val type: UnionType = UnionType(
            name = "NGPProgress_DeleteSlotOutcome",
            ProgressDeleteSlotSuccess.type,
            NGPProgress_SlotNotFoundError.slotNotFoundErrorType,
            NGPProgressSlotConflictError.type,
            ValidationError.type
        )
    }
}
