/*
 * Supplies a name-only interface type descriptor, created once in the companion, that object type
 * descriptors can list among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class PinotContextualEvidenceContainer {
  companion object {
    val interfaceType: InterfaceType = InterfaceType.Builder("PinotContextualEvidenceContainer").build()
  }
}
