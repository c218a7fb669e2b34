/*
 * Holds decoded data of a boolean-field GraphQL fragment; apart from the type name and id, every
 * value may be null.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as BooleanField
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class BooleanFieldFragment(
    val __typename: String,
    val id: String,
    val persistedCacheKey: String?,
    val boolInitialValue: Boolean?,
    val mustBeTrue: Boolean?,
    val errorMessage: ErrorMessage?
) : BooleanField {
    /**
     * Pairs the localized error text with its own type name.
     */
    data class ErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
