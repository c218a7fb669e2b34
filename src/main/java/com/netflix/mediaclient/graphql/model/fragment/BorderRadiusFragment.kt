/*
 * Holds the result of a GraphQL border-radius fragment as immutable data. Each of the four corners
 * is nullable and, when present, wraps its own __typename and a DesignBorderRadiusFragment value,
 * so readers check each corner separately.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Fragment.Data as BorderRadius
import com.netflix.mediaclient.graphql.schema.fragment.TypenameToken as DesignBorderRadiusFragment

data class BorderRadiusFragment(
    val __typename: String,
    val topStart: TopStart?,
    val topEnd: TopEnd?,
    val bottomStart: BottomStart?,
    val bottomEnd: BottomEnd?
) : BorderRadius {
    /**
     * The four corner classes have the same shape but are distinct types, so one corner cannot be
     * passed where another is expected.
     */
    data class TopStart(
        val __typename: String,
        val designBorderRadiusFragment: DesignBorderRadiusFragment
    )

    data class TopEnd(
        val __typename: String,
        val designBorderRadiusFragment: DesignBorderRadiusFragment
    )

    data class BottomStart(
        val __typename: String,
        val designBorderRadiusFragment: DesignBorderRadiusFragment
    )

    data class BottomEnd(
        val __typename: String,
        val designBorderRadiusFragment: DesignBorderRadiusFragment
    )
}
