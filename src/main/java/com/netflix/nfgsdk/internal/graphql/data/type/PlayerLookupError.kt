/*
 * Declares the schema object type NGPPlayerLookupError, which implements the NGPError interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerLookupError {
    companion object {
        val type = ObjectType.Builder("NGPPlayerLookupError").interfaces(
                listOf(NGPError.type)
            ).build()
    }
}
