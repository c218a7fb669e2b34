/*
 * Holds a screen-update fragment: its type name, a server update string and an optional list of
 * requirements, each pairing a field fragment with a required flag.
 */
package com.netflix.mediaclient.graphql.models.types

import com.apollographql.apollo.api.Fragment.Data as ScreenUpdate
import com.netflix.mediaclient.c.a.a.FieldFragment

data class RequestScreenUpdate(
    val __typename: String,
    val serverScreenUpdate: String,
    val inputFieldRequirements: List<InputFieldRequirement>?,
) : ScreenUpdate {
    data class InputFieldRequirement(
        val __typename: String,
        val field: Field,
        val required: Boolean,
    )

    data class Field(
        val __typename: String,
        val fieldFragment: FieldFragment,
    )

}
