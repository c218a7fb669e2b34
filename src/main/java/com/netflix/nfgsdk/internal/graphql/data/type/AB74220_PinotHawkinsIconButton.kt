/*
 * Publishes a name-only schema object type descriptor, built once in the companion, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AB74220_PinotHawkinsIconButton {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsIconButton").build()
  }
}
