package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as FieldSelection
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragments.IntegerFieldFragmentModel as IntegerFieldFragment

/**
 * A form field, which is a string, boolean or integer field.
 */
data class FieldFragment(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment?,
    val booleanFieldFragment: BooleanFieldFragment?,
    val integerFieldFragment: IntegerFieldFragment?
) : FieldSelection
