/*
 * Declares the CLCSDynamicLocalizedFormattedString GraphQL object type by name alone, for compiled
 * selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DynamicLocalizedFormattedStringType {
    companion object Provider {
        val dynamicLocalizedFormattedString: ObjectType = ObjectType.Builder("CLCSDynamicLocalizedFormattedString").build()
    }
}
