package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TerminationType {
    companion object {
        /**
         * Schema object PinotContainerSection implements two interfaces: UiLocale.type, which is
         * the schema Node interface, and Closed.type.
         */
        private val objectType = ObjectType.Builder("PinotContainerSection")
            .interfaces(
                listOf(
                    UiLocale.type,
                    Closed.type
                )
            )
            .build()

        val type: ObjectType
            get() = objectType
    }
}
