/*
 * Holds the schema descriptor for PinotTextButtonWithChevronSectionTreatment with a single
 * interface, CloudSaveReadType.type, imported under the alias DiscreteEvent; it is built once when
 * the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotTextButtonWithChevronSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotTextButtonWithChevronSectionTreatment")
            .interfaces(
                listOf(
                    DiscreteEvent.type
                )
            )
            .build()
    }
}
