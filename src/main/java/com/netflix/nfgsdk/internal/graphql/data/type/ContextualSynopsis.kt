/*
 * Holds no state; its companion exposes the Apollo ObjectType for ContextualSynopsis, built from
 * the schema name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: ContextualSynopsis
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class ContextualSynopsis {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ContextualSynopsis").build()
  }
}
