/*
 * Declares the CLCSBorderRadiusResponsive GraphQL object type by name alone, for compiled
 * selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class BorderRadiusResponsiveType {
    companion object Provider {
        val borderRadiusResponsive: ObjectType = ObjectType.Builder("CLCSBorderRadiusResponsive").build()
    }
}
