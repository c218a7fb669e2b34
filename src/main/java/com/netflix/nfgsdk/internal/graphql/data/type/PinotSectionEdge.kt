/*
 * Holds the Apollo ObjectType for PinotSectionEdge; the companion builds it from the name and the
 * one interface it implements, SectionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotSectionEdge
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotSectionEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotSectionEdge").interfaces(listOf(
          SectionInterface.type)) .build()
  }
}
