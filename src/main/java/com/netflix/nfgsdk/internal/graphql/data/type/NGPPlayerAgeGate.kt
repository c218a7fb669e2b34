/*
 * Keeps the NGPPlayerAgeGate object type descriptor private and exposes it through the read-only
 * type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerAgeGate {
    companion object {
        private val objectType = ObjectType.Builder("NGPPlayerAgeGate")
            .build()

        val type: ObjectType
            get() = objectType
    }
}
