package com.netflix.clcs.core.model.component.layout

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.container.ContainerStyle as LayoutStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Model for vertical stack layout
 *
 * @param key Key of this component
 * @param children Components to display
 * @param style Style to apply
 * @param contentSpacing Space between children
 * @param shouldStretchContent Whether children should be stretched
 * @param contentJustification Where to align children in this stack vertically
 * @param itemAlignment Where to align children in this stack horizontally
 * @param semanticElement Customize how the component should be perceived by
 * accessibility service, defaults to "None"
 * @param semanticRoles Customize semantic roles
 */
data class VerticalStack(
    override val key: String,
    override val testId: String? = null,
    val children: ImmutableList<Component>,
    val style: LayoutStyle? = null,
    val contentSpacing: Dp = StackDefaults.DefaultSpacing,
    val shouldStretchContent: Boolean = false,
    val contentJustification: Justification =
        Justification.Default,
    val itemAlignment: Alignment = Alignment.Default,
    private val semanticElement: Semantics.SemanticElement = Semantics.SemanticElement.None,
    val semanticRoles: ImmutableList<Semantics.SemanticRole> = persistentListOf(),
) : StackDefaults {
}
