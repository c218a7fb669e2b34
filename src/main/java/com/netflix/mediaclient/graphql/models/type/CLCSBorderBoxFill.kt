/*
 * Holds one shared Apollo ObjectType for the GraphQL type CLCSBorderBoxFill, with no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSBorderBoxFill {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSBorderBoxFill").build()
    }
}
