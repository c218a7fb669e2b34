/*
 * Declares the GraphQL union NGPProgress_SaveSlotOutcome as a companion value, with seven member
 * types read from other types' companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
public class NGPProgress_SaveSlotOutcome {
  public companion object {
    /**
     * The first member comes from a function call, while the other six are read as properties; the
     * order follows the argument list.
     */
    public val unionType: UnionType = UnionType("NGPProgress_SaveSlotOutcome",
        NGPProgress_SaveSlotSuccess.type(), NGPProgress_SlotLimitExceededError.type, NGPProgressSlotConflictError.type, NGPProgress_SlotNotFoundError.slotNotFoundErrorType,
        NGPProgress_SnapshotChecksumError.type, NGPProgress_SizeLimitExceededError.sizeLimitErrorType, ValidationError.type
        )
  }
}
