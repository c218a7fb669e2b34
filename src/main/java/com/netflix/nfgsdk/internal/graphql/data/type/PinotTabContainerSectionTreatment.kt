/*
 * Registers the GraphQL object type PinotTabContainerSectionTreatment with Apollo and declares
 * that it implements the interface imported as DiscreteEvent, so fragments on that interface match
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class PinotTabContainerSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotTabContainerSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
    }
}
