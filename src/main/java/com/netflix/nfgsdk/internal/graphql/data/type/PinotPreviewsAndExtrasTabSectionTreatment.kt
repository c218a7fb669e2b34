/*
 * Declares the GraphQL object type PinotPreviewsAndExtrasTabSectionTreatment with one interface,
 * read from CloudSaveReadType through the import alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
public class PinotPreviewsAndExtrasTabSectionTreatment {
  public companion object {
    public val objectType: ObjectType =
        ObjectType.Builder(name = "PinotPreviewsAndExtrasTabSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
