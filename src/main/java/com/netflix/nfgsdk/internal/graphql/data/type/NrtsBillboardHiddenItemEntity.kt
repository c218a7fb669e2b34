/*
 * Defines the Apollo InterfaceType NrtsBillboardHiddenItemEntity and keeps it in a private field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NrtsBillboardHiddenItemEntity {
    companion object {
        private val interfaceType = InterfaceType.Builder("NrtsBillboardHiddenItemEntity")
            .build()

        /**
         * Hands out that single instance on every read, typed as InterfaceType.
         */
        val type: com.apollographql.apollo.api.InterfaceType
            get() = interfaceType
    }
}
