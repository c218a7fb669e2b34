/*
 * Declares the GraphQL object type AB71816_PinotContainerSection and the two interfaces it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class ContainerSectionType {
  companion object {
    /**
     * Built once when the companion object initializes, then shared.
     */
    val type: ObjectType = ObjectType.Builder(name = "AB71816_PinotContainerSection").interfaces(
        listOf(
            ULightProfileBase.type,
            USectioned.type
        )).build()
  }
}
