/*
 * Defines the Apollo ObjectType PinotHawkinsButton with one interface. It is read from the
 * component property of the PinotComponent companion, imported here as EngagementType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotComponent as EngagementType

/**
 * GraphQL type: PinotHawkinsButton
 */
class PinotHawkinsButton {
    companion object {
        val type = ObjectType.Builder(name = "PinotHawkinsButton")
            .interfaces(
                listOf(
                    EngagementType.component
                )
            )
            .build()
    }
}
