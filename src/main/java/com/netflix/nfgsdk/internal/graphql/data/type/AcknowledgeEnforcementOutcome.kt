/*
 * Declares the schema union "NGPPlayer_AcknowledgeEnforcementOutcome" as an Apollo UnionType whose
 * possible members are the success type and the error type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class AcknowledgeEnforcementOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPPlayer_AcknowledgeEnforcementOutcome",
        AcknowledgeEnforcementSuccessType.type, NGPPlayer_AcknowledgeEnforcementError.type)
  }
}
