/*
 * Defines the Apollo ObjectType named PageInfo, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
    companion object {
        private val objectType = ObjectType.Builder("PageInfo")
            .build()

        /**
         * Returns the same private instance on each read.
         */
        val type: ObjectType
            get() = objectType
    }
}
