/*
 * Apollo descriptor for the GraphQL object type NGPPlayerPrivacy_Setting; the builder gets only
 * the name, so no implemented interfaces are recorded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class NGPPlayerPrivacy_Setting {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "NGPPlayerPrivacy_Setting"
    ).build()
  }
}
