/*
 * Describes the GraphQL object CLCSIconProperties and records that it implements two interfaces,
 * taken from the InteractiveProperties and CardPropertiesBase descriptors.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class IconPropertiesType {
    public companion object {
        public val type: ObjectType =
            ObjectType.Builder("CLCSIconProperties").interfaces(listOf(InteractiveProperties.type,
                CardPropertiesBase.type)).build()
    }
}
