/*
 * Holds the data of a horizontal stack: layout settings for a row of children, an optional style
 * and semantic details. Every field but __typename and children may be null, and children may
 * still be empty. Each nested class keeps the __typename of its object beside the data read from
 * it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.c.a.c.SemanticElement
import com.netflix.mediaclient.graphql.clcs.type.SemanticRole

@StabilityInferred(parameters = 0)
data class HorizontalStackFragment(
    val __typename: String,
    val contentJustification: ContentJustification?,
    val contentSpacing: ContentSpacing?,
    val contentSpacingSize: ContentSpacingSize?,
    val contentStretch: Boolean?,
    val itemAlignment: ItemAlignment?,
    val style: Style?,
    val children: List<Child>,
    val semanticElement: SemanticElement?,
    val semanticRoles: List<SemanticRole>?
) : Fragment {

    /**
     * A child is known only by its type name and key.
     */
    @StabilityInferred(parameters = 1)
    data class Child(
        val __typename: String,
        val key: String
    )

    @StabilityInferred(parameters = 1)
    data class ContentSpacingSize(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    @StabilityInferred(parameters = 1)
    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )
}
