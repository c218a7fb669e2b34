package com.netflix.clcs.core.model.node.atom

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.node.Node
import kotlinx.collections.immutable.ImmutableList

/**
 * A stack used for rendering a collection of nodes into a horizontal row of nodes.
 */
data class HorizontalStack(
    override val key: String,
    override val testId: String?,
    val children: ImmutableList<Node>,
    val style: Style?,
    val contentSpacing: Dp,
    val shouldStretchContent: Boolean,
    val contentJustification: Justification,
    val itemAlignment: ItemAlignment,
    val semanticElement: SemanticElement.Type,
    val semanticRoles: ImmutableList<SemanticElement.Role>,
) : Container
