/*
 * Holds one shared Apollo ObjectType for the GraphQL type CLCSDesignTypography, with no
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSDesignTypography {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSDesignTypography").build()
    }
}
