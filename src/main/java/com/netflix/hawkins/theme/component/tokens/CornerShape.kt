/*
 * Defines two corner shape tokens; both constants carry the same 4 dp rounded-corner shape.
 */
package com.netflix.hawkins.theme.component.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

enum class CornerShape {
    CornerExtraSmall,
    CornerExtraSmallTop;

    val shape: RoundedCornerShape = RoundedCornerShape(4.dp)
}
