/*
 * Holds the fields of an icon fragment: a required __typename plus a nullable description, icon,
 * size and color.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment

data class IconFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val icon: Icon?,
    val iconSize: com.netflix.mediaclient.graphql.models.type.IconSize?,
    val color: Color?
) : com.apollographql.apollo.api.Fragment.Data {

    /**
     * Each wrapper below pairs the nested object's __typename with the fragment read from that
     * same object.
     */
    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )
}
