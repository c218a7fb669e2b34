/*
 * Holds one shared Apollo ObjectType for the GraphQL type CLCSStringValueCheckLength, declared
 * with no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSStringValueCheckLength {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSStringValueCheckLength").build()
    }
}
