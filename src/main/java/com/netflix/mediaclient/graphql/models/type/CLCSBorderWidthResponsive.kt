/*
 * Holds one shared Apollo ObjectType for the GraphQL type CLCSBorderWidthResponsive, with no
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSBorderWidthResponsive {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSBorderWidthResponsive").build()
    }
}
