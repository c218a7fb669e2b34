/*
 * Declares the GraphQL union NGPPlayer_ProfileIconOutcome over the two types from
 * ApiErrorMobile.type and AuthCheckFailed.type, exposed through unionType() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class CloudSaveWriteRequest {
    companion object {
        private val definition: UnionType = UnionType("NGPPlayer_ProfileIconOutcome", ApiErrorMobile.type, AuthCheckFailed.type)

        @JvmStatic
        fun unionType(): UnionType {
            return definition
        }

        val type: UnionType
            get() = unionType()
    }
}
