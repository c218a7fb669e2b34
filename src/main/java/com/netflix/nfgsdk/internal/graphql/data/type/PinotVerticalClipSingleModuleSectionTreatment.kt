/*
 * Object-type descriptor PinotVerticalClipSingleModuleSectionTreatment implementing one interface,
 * CloudSaveReadType.type imported as DiscreteEvent; it is built once, when the companion first
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotVerticalClipSingleModuleSectionTreatment {
    companion object {
        public val type: ObjectType =
            ObjectType.Builder("PinotVerticalClipSingleModuleSectionTreatment")
                .interfaces(listOf(DiscreteEvent.type))
                .build()
    }
}
