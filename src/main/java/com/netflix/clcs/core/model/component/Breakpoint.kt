package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.Dp

/**
 * Responsive breakpoint tiers based on container width.
 *
 * Use [isAtLeast] to check whether a container width meets or exceeds
 * a given breakpoint.
 */
public enum class Breakpoint(public val width: Dp) {
    XS(extraSmallWidth),
    S(smallWidth),
    M(mediumWidth),
    L(largeWidth),
    XL(extraLargeWidth),
    ;

    public companion object {
        /**
         * Inclusive, so a width equal to a breakpoint's width reaches that tier.
         */
        public fun Dp.isAtLeast(breakpoint: Breakpoint): Boolean = this >= breakpoint.width
    }
}
