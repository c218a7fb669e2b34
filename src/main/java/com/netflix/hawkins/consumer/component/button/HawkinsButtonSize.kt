package com.netflix.hawkins.consumer.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Allows users change the size of buttons.
 */
enum class HawkinsButtonSize(val size: Dp) {
    /**
     * Sizes grow in declaration order: 16, 24, then 36 dp.
     */
    Small(size = 16.dp),
    Standard(size = 24.dp),
    Large(size = 36.dp),
}
