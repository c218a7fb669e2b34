/*
 * Exposes the schema object type NGPLogoutSuccess from its companion, built once with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Result of a successful logout
 */
class NGPLogoutSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPLogoutSuccess").build()
    }
}
