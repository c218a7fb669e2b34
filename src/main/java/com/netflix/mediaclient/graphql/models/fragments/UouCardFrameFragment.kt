/*
 * Holds the parsed fragment as immutable data classes. It has a required __typename and an
 * optional Android frame, which in turn holds optional top and bottom components, each with a
 * required key.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as NetworkResponse

data class UouCardFrameFragment(
    val __typename : String,
    val uouCardFrameAndroid : UouCardFrameAndroid?
) : NetworkResponse {

    // The string form carries the GraphQL fragment's name, not the class name.
    override fun toString(): String =
        "IgniteUouCardFrameComponentFragment(__typename=${__typename}, uouCardFrameAndroid=${uouCardFrameAndroid})"

    /**
     * Nullability here mirrors the adapters, where only key and __typename are required.
     */
    data class UouCardFrameAndroid(
        val __typename : String,
        val topComponent : TopComponent?,
        val bottomComponent : BottomComponent?
    ) 

    data class TopComponent(
        val __typename : String,
        val key : String
    ) 

    data class BottomComponent(
        val __typename : String,
        val key : String
    ) 
}
