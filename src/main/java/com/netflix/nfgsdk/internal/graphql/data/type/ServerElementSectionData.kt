/*
 * Describes the schema object type PinotHawkinsFlexLayout as one shared ObjectType in the
 * companion, naming the three interfaces it implements. Instances hold nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: PinotHawkinsFlexLayout
 */
class ServerElementSectionData {
    companion object {
        val type = ObjectType.Builder(name = "PinotHawkinsFlexLayout")
            .interfaces(
                listOf(
                    EngagementType.type,
                    LayoutInterface.type,
                    FlexLayoutInterface.type
                )
            )
            .build()
    }
}
