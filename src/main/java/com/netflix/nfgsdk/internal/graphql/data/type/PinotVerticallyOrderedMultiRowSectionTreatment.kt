/*
 * Declares the schema object type PinotVerticallyOrderedMultiRowSectionTreatment with one
 * interface; DiscreteEvent is an import alias, so the interface comes from CloudSaveReadType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotVerticallyOrderedMultiRowSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotVerticallyOrderedMultiRowSectionTreatment")
            .interfaces(
                listOf(
                    DiscreteEvent.type
                  )
            )
            .build()
    }
}
