/*
 * Defines the Apollo ObjectType named NGPStat_StatValueSuccess, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_StatValueSuccess {
    companion object {
        private val objectType = ObjectType.Builder("NGPStat_StatValueSuccess")
            .build()

        /**
         * Each read hands back the same private instance, built once.
         */
        val type: ObjectType
            get() = objectType
    }
}
