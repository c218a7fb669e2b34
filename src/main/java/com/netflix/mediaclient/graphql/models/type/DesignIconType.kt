/*
 * Declares the CLCSDesignIcon GraphQL object type by name alone, for compiled selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DesignIconType {
    companion object Provider {
        val designIcon: ObjectType = ObjectType.Builder("CLCSDesignIcon").build()
    }
}
