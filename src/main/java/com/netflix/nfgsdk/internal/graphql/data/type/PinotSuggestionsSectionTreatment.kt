/*
 * Object-type descriptor PinotSuggestionsSectionTreatment, exposed as Type.suggestionsType,
 * implementing one interface: CloudSaveReadType.type, imported here under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotSuggestionsSectionTreatment {
  public companion object Type {
    public val suggestionsType: ObjectType = ObjectType.Builder("PinotSuggestionsSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
