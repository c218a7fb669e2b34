/*
 * Defines the Apollo ObjectType PinotCategoricalSectionTreatment with one interface,
 * DiscreteEvent, which is this file's alias for CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotCategoricalSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotCategoricalSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
    }
}
