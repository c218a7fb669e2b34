package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotContainerSection {
    companion object {
        /**
         * Schema object PinotContainerSection implements two interfaces: Node.type, which is
         * the schema Node interface, and PinotBaseSection.type.
         */
        private val objectType = ObjectType.Builder("PinotContainerSection")
            .interfaces(
                listOf(
                    Node.type,
                    PinotBaseSection.type
                )
            )
            .build()

        val type: ObjectType
            get() = objectType
    }
}
