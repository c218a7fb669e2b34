package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.ULinkError as HurlStack

/**
 * This is the error type returned when a link is not found
 */
class NGPLinks_LinkNotFoundError {
    companion object {
        /**
         * Records HurlStack as the interface type this error object implements.
         */
        val type: ObjectType = ObjectType.Builder("NGPLinks_LinkNotFoundError")
            .interfaces(
                listOf(
                    HurlStack.type
                  )
            )
            .build()
    }
}
