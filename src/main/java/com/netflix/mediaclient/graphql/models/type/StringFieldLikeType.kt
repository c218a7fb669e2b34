/*
 * Declares the CLCSStringFieldLike GraphQL interface type by name alone, for compiled selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class StringFieldLikeType {
    companion object Provider {
        val stringFieldLike: InterfaceType = InterfaceType.Builder("CLCSStringFieldLike").build()
    }
}
