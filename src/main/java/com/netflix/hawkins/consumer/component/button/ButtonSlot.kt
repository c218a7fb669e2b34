package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Content placed in a button: either an icon or custom composable content.
 */
sealed class ButtonSlot {
    /**
     * Plain classes, not data classes, so two slots holding the same icon are not equal.
     */
    class Icon(val icon: HawkinsIcon) : ButtonSlot()
    class Content(val content: @Composable () -> Unit) : ButtonSlot()
}
