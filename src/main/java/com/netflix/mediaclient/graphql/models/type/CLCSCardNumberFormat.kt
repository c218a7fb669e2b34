/*
 * Holds one shared Apollo ObjectType for the GraphQL type CLCSCardNumberFormat, with no
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSCardNumberFormat {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSCardNumberFormat").build()
    }
}
