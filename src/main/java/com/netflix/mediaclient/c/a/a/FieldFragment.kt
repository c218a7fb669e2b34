package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as FieldSelection
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment

/**
 * A form field, which is a string, boolean or integer field.
 */
data class FieldFragment(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment?,
    val booleanFieldFragment: BooleanFieldFragment?,
    val integerFieldFragment: IntegerFieldFragment?
) : FieldSelection
