/*
 * Declares the GraphQL union NGPPlayer_ResetPreferredLanguageOutcome, whose two possible types
 * come from AppStateChanged.type and AuthCheckSucceeded.type, through unionType() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class CloudSaveReadRequest {
    companion object {
        private val definition: UnionType = UnionType("NGPPlayer_ResetPreferredLanguageOutcome", AppStateChanged.type, AuthCheckSucceeded.type)

        @JvmStatic
        fun unionType(): UnionType {
            return definition
        }

        val type: UnionType
            get() = unionType()
    }
}
