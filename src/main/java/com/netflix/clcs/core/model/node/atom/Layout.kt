/*
 * Describes a layout node as plain data: children, style and semantics are held directly, while
 * direction, justification, alignment, sizing template and both spacings are each wrapped in
 * Param. The internal create helper takes raw values with defaults and wraps each one through
 * Param.of, so callers in the module need only a key and children. With no other arguments, the
 * result has direction ROW, an empty template from Sizing.of(), 0.dp column and row spacing,
 * semantic type None and no roles.
 */
package com.netflix.clcs.core.model.node.atom

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.Component as Identifiable
import com.netflix.clcs.core.model.node.Node
import com.netflix.clcs.core.model.node.Param
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A generic layout atom.
 *
 * A layout atom represents a layout of nodes.  It can be configured with a directionality
 * as well as axis configuration and spacing.
 */
data class Layout(
    override val key: String,
    override val testId: String?,
    val style: Style?,
    val children: ImmutableList<Node>,
    val semanticElement: SemanticElement.Type,
    val semanticRoles: ImmutableList<SemanticElement.Role>,
    val direction: Param<Direction>,
    val contentJustification: Param<Justification>,
    val itemAlignment: Param<ItemAlignment>,
    val template: Param<ImmutableList<Sizing>>,
    val columnSpacing: Param<Dp>,
    val rowSpacing: Param<Dp>
) : Node, SemanticElement, Identifiable {

    /**
     * Direction of the layout.
     */
    enum class Direction {
        /**
         * Children stacked in rows (horizontally).
         */
        ROW,
        /**
         * Children stacked in columns (vertically).
         */
        COLUMN,
        /**
         * The semicolon closes the entry list so the companion object can follow it.
         */
        ;

        companion object {

            /**
             * The default value for the direction.
             */
            val default = ROW
        }
    }

    /**
     * A template entry is one of the two variants below, so a when over Sizing needs only the
     * Flexible and NumColumns branches.
     */
    sealed interface Sizing {
        /**
         * Both fields have defaults, so Flexible() gives size AUTO with order 0.
         */
        data class Flexible(
            val size: FlexSize = FlexSize.default,
            val order: Int = 0,
        ) : Sizing {

            /**
             * The companion default is AUTO, which Flexible takes when no size is passed.
             */
            enum class FlexSize {
                AUTO,
                GROW,
                NONE,
                ;

                companion object {

                    /**
                     * The default flex size.
                     */
                    val default = AUTO
                }
            }
        }
        /**
         * Unlike Flexible, NumColumns has no defaults, so both column count and order must be
         * passed; nothing here bounds either value.
         */
        data class NumColumns(
            val numColumns: Int,
            val order: Int,
        ) : Sizing

        /**
         * Calling of() with no arguments yields an empty list, which create uses as its template
         * default.
         */
        companion object {

            /**
             * Constructor from an array of values via a builder method.
             */
            fun of(vararg sizes: Sizing): ImmutableList<Sizing> = persistentListOf(*sizes)
        }
    }

    /**
     * Being internal, create and zeroSpacing are visible only within this module.
     */
    internal companion object {

        /**
         * Zero spacing.
         */
        val zeroSpacing = 0.dp

        /**
         * Constructor.
         */
        fun create(
            key: String,
            testId: String? = null,
            style: Style? = null,
            children: ImmutableList<Node>,
            direction: Direction = Direction.default,
            contentJustification: Justification = Justification.default,
            itemAlignment: ItemAlignment = ItemAlignment.default,
            template: ImmutableList<Sizing> = Sizing.of(),
            columnSpacing: Dp = zeroSpacing,
            rowSpacing: Dp = zeroSpacing,
            semanticElement: SemanticElement.Type = SemanticElement.Type.None,
            semanticRoles: ImmutableList<SemanticElement.Role> = persistentListOf(),
        ) = Layout(
            key = key,
            testId = testId,
            style = style,
            children = children,
            semanticElement = semanticElement,
            semanticRoles = semanticRoles,
            direction = Param.of(direction),
            contentJustification = Param.of(contentJustification),
            itemAlignment = Param.of(itemAlignment),
            template = Param.of(template),
            columnSpacing = Param.of(columnSpacing),
            rowSpacing = Param.of(rowSpacing),
        )
    }
}
