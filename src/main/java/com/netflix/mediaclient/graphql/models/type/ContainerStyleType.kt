/*
 * Declares the CLCSContainerStyle GraphQL object type by name alone, for compiled selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ContainerStyleType {
    companion object Provider {
        val containerStyle: ObjectType = ObjectType.Builder("CLCSContainerStyle").build()
    }
}
