/*
 * Provides the NGPInGameConfig object type as one constant built from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPInGameConfig {
  companion object {
    val inGameConfig: ObjectType = ObjectType.Builder("NGPInGameConfig").build()
  }
}
