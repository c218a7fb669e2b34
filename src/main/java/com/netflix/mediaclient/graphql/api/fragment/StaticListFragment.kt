/*
 * Models a GraphQL static list as nested immutable data classes: the list holds items, and each
 * item holds optional icon, title and body wrappers. Each wrapper keeps its __typename beside a
 * reused shared fragment, so readers unwrap one level to reach that fragment's fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.models.type.IconSize
import com.apollographql.apollo.api.Fragment.Data as ListComponent
import com.netflix.mediaclient.c.a.c.StaticListSize as ListSize
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Only items is required; size, type, emphasis and spacing are nullable, so absent values arrive
 * as null.
 */
data class StaticListFragment(
    val __typename: String,
    val items: List<Item>,
    val listSize: ListSize?,
    val listType: ListType?,
    val listEmphasis: Boolean?,
    val spaceBetweenListItems: SpaceBetweenListItems?
) : ListComponent {
    /**
     * Every part of an item is nullable, so an item may carry no icon, title or body.
     */
    data class Item(
        val __typename: String,
        val icon: Icon?,
        val title: Title?,
        val body: Body?
    )

    /**
     * Groups the icon's image, tint, size and accessibility text, each independently nullable.
     */
    data class Icon(
        val __typename: String,
        val accessibilityDescription: AccessibilityDescription?,
        val icon: Icon1?,
        val color: Color?,
        val size: IconSize?
    )

    data class Title(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    data class Body(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Icon1(
        val __typename: String,
        val designIconFragment: DesignIconFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    /**
     * Spacing is carried as the shared design space size fragment rather than a raw number.
     */
    data class SpaceBetweenListItems(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

}
