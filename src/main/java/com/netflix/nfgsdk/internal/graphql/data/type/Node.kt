package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Node {
    companion object {
        /**
         * Schema interface Node; PinotContainerSection and VolleyLog list it among their interfaces.
         */
        private val interfaceType = InterfaceType.Builder("Node")
            .build()

        val type: com.apollographql.apollo.api.InterfaceType
            get() = interfaceType
    }
}
