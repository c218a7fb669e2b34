/*
 * Holds decoded data for a platform-property-reading effect: the target field, wrapped with its
 * own type name, and the non-null value provider.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as ReadPlatformPropertyEffect
import com.netflix.mediaclient.graphql.models.type.ValueProvider

data class ReadPlatformProperty(
    val __typename: String,
    val field: Field,
    val valueProvider: ValueProvider
): ReadPlatformPropertyEffect {
    data class Field(
        val __typename: String,
        val fieldFragment: FieldFragment
    )
}
