/*
 * Holds one shared Apollo InterfaceType, not an ObjectType, for the GraphQL interface
 * CLCSButtonLike.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class CLCSButtonLike {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CLCSButtonLike").build()
    }
}
