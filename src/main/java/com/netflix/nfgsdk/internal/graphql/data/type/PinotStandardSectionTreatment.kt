/*
 * Holds the schema descriptor for PinotStandardSectionTreatment, declaring one interface: the type
 * of CloudSaveReadType, referenced here under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotStandardSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotStandardSectionTreatment")
            .interfaces(
                listOf(
                    DiscreteEvent.type
                )
            )
            .build()
    }
}
