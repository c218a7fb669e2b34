/*
 * Exposes a schema object type descriptor built from its type name alone, with no interfaces
 * declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AB74220_PinotHawkinsFlexLayoutSection {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsFlexLayoutSection").build()
  }
}
