/*
 * Registers the GraphQL object type AB70657_PinotSpotlightSectionTreatment with Apollo and
 * declares that it implements the interface imported as DiscreteEvent, so fragments on that
 * interface can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class AB70657_PinotSpotlightSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB70657_PinotSpotlightSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
    }
}
