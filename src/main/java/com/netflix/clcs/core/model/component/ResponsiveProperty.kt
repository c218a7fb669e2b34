package com.netflix.clcs.core.model.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import com.netflix.clcs.core.model.component.Breakpoint.Companion.isAtLeast

/**
 * A property with optional values for each breakpoint tier, falling back to [default].
 *
 * Invoke it within a composable to get the value for the current window width:
 * the largest tier that has a value and whose breakpoint the width reaches wins.
 */
public data class ResponsiveProperty<T>(
    public val default: T,
    public val extraSmall: T? = null,
    public val small: T? = null,
    public val medium: T? = null,
    public val large: T? = null,
    public val extraLarge: T? = null,
) {
    @Composable
    @ReadOnlyComposable
    public operator fun invoke(): T {
        // Reading this composition local ties the result to the current container width, so it is
        // recomputed when the width changes.
        val windowWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
        // Tiers are checked from the largest down. With only small and large set and a width that
        // reaches M but not L, small is returned.
        return when {
            extraLarge != null && windowWidth.isAtLeast(Breakpoint.XL) -> extraLarge
            large != null && windowWidth.isAtLeast(Breakpoint.L) -> large
            medium != null && windowWidth.isAtLeast(Breakpoint.M) -> medium
            small != null && windowWidth.isAtLeast(Breakpoint.S) -> small
            // With no tier set, or a width below every set tier, default is used.
            extraSmall != null && windowWidth.isAtLeast(Breakpoint.XS) -> extraSmall
            else -> default
        }
    }

    public companion object {
        /**
         * No tier overrides, so the value is the same at every width.
         */
        public fun <T> T.asResponsive(): ResponsiveProperty<T> =
            ResponsiveProperty(default = this)

        /**
         * Nullable property with a null default, for optional values.
         */
        public fun <T> empty(): ResponsiveProperty<T?> =
            ResponsiveProperty<T?>(default = null)
    }
}
