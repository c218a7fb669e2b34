/*
 * Holds a fragment result's typename and token string; toString prints typename under its GraphQL
 * name __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ColorToken

data class ColorFragment (
    val typename: String,
    val token: String
) : ColorToken {

    override fun toString(): String = "ColorFragment(__typename=$typename, token=$token)"
}
