/*
 * Describes how a container is padded, filled and bordered. Each property is stored wrapped and is
 * resolved only when invoked. The two color getters resolve a color token and turn it into a
 * Compose Color during composition. Nested data classes hold the dp sizes for each side or corner,
 * and create builds a style from plain values.
 */
package com.netflix.clcs.core.model.component.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.ResponsiveProperty as Resolvable
import com.netflix.clcs.core.model.component.ResponsiveProperty.Companion.asResponsive
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor

/**
 * Every field is wrapped in a Resolvable and read by invoking it. Colors start empty; padding,
 * border width and radius start at their all-zero defaults.
 */
@Immutable
public data class ContainerStyle(
    public val padding: Resolvable<ContainerStyle.Padding> = ContainerStyle.Padding.default.asResponsive(),
    public val backgroundColor: Resolvable<Token.Color?> = Resolvable.empty(),
    public val borderColor: Resolvable<Token.Color?> = Resolvable.empty(),
    public val borderWidth: Resolvable<ContainerStyle.BorderWidth> = ContainerStyle.BorderWidth.default.asResponsive(),
    public val borderRadius: Resolvable<ContainerStyle.BorderRadius> = ContainerStyle.BorderRadius.default.asResponsive()
) {
    public val borderComposeColor: Color?
        @Composable
        @ReadOnlyComposable
        get() = borderColor()?.toComposeColor()

    /**
     * Follows the same path as borderComposeColor, but reads backgroundColor.
     */
    public val backgroundComposeColor: Color?
        @Composable
        @ReadOnlyComposable
        get() = backgroundColor()?.toComposeColor()

    /**
     * Prints the wrapped properties in constructor order, so the output shows each Resolvable's
     * own toString and not the resolved values.
     */
    public override fun toString(): String {
        return "ContainerStyle(padding=$padding, backgroundColor=$backgroundColor," +
            " borderColor=$borderColor, borderWidth=$borderWidth, borderRadius=$borderRadius)"
    }

    /**
     * Holds one radius per corner, and each corner defaults to 0.dp.
     */
    public data class BorderRadius(
        public val topStart: Dp = 0.dp,
        public val topEnd: Dp = 0.dp,
        public val bottomStart: Dp = 0.dp,
        public val bottomEnd: Dp = 0.dp
    ) {
        public override fun toString(): String =
            "BorderRadius(topStart=$topStart, topEnd=$topEnd," +
                " bottomStart=$bottomStart, bottomEnd=$bottomEnd)"

        public companion object {
            public val default: BorderRadius = BorderRadius()
        }
    }

    /**
     * Positional arguments run top, bottom, start, end. That differs from BorderRadius, whose
     * arguments run topStart, topEnd, bottomStart, bottomEnd, so callers passing values by
     * position must follow each class's own order.
     */
    public data class BorderWidth(
        public val top: Dp = 0.dp,
        public val bottom: Dp = 0.dp,
        public val start: Dp = 0.dp,
        public val end: Dp = 0.dp
    ) {
        public override fun toString(): String =
            "BorderWidth(top=$top, bottom=$bottom, start=$start, end=$end)"

        public companion object {
            public val default: BorderWidth = BorderWidth()
        }
    }

    /**
     * Uses the same side order as BorderWidth: top, bottom, start, end.
     */
    public data class Padding(
        public val top: Dp = 0.dp,
        public val bottom: Dp = 0.dp,
        public val start: Dp = 0.dp,
        public val end: Dp = 0.dp
    ) {
        public override fun toString(): String =
            "Padding(top=$top, bottom=$bottom, start=$start, end=$end)"

        public companion object {
            public val default: Padding = Padding()

            /**
             * For example, all(8.dp) yields Padding(top=8.dp, bottom=8.dp, start=8.dp, end=8.dp).
             */
            public fun all(value: Dp): Padding = Padding(value, value, value, value)
        }
    }

    /**
     * A null color passed to create is still wrapped with asResponsive, whereas the constructor's
     * defaults use Resolvable.empty() for colors.
     */
    public companion object {
        /** Creates a style from plain values, wrapping each of them in a [Resolvable]. */
        public fun create(
            padding: ContainerStyle.Padding = ContainerStyle.Padding.default,
            backgroundColor: Token.Color? = null,
            borderColor: Token.Color? = null,
            borderWidth: ContainerStyle.BorderWidth = ContainerStyle.BorderWidth.default,
            borderRadius: ContainerStyle.BorderRadius = ContainerStyle.BorderRadius.default
        ): ContainerStyle = ContainerStyle(
            padding = padding.asResponsive(),
            backgroundColor = backgroundColor.asResponsive(),
            borderColor = borderColor.asResponsive(),
            borderWidth = borderWidth.asResponsive(),
            borderRadius = borderRadius.asResponsive()
        )
    }
}
