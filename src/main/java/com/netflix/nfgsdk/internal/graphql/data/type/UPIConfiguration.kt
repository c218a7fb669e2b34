/*
 * Holds one shared ObjectType named UPIConfiguration with no interfaces. The private constructor
 * leaves the companion as the only way to reach it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type UPIConfiguration.
 */
class UPIConfiguration private constructor() {
  companion object {
    /**
     * __typename = "UPIConfiguration"
     */
    private val `type`: ObjectType = ObjectType.Builder("UPIConfiguration").build()

    fun type(): ObjectType = `type`
  }
}
