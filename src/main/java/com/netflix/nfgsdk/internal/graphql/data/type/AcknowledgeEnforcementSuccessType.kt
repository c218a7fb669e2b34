/*
 * Exposes one Apollo ObjectType descriptor for a GraphQL object type, built once in the companion
 * with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class AcknowledgeEnforcementSuccessType() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "NGPPlayer_AcknowledgeEnforcementSuccess").build()
  }
}
