/*
 * Defines the Apollo ObjectType PinotAccessibilityEmptySectionTreatment as implementing one
 * interface, taken from DiscreteEvent, this file's import alias for CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * GraphQL type: PinotAccessibilityEmptySectionTreatment
 */
class PinotAccessibilityEmptySectionTreatment {
    companion object {
        /**
         * Reading DiscreteEvent.type here loads the CloudSaveReadType companion before this type
         * is built.
         */
        val type = ObjectType.Builder(name = "PinotAccessibilityEmptySectionTreatment")
            .interfaces(
                listOf(
                    DiscreteEvent.type
                )
            )
            .build()
    }
}
