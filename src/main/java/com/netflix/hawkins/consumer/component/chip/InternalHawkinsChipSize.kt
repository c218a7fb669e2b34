/*
 * Bundles one chip size's layout and styling into a single internal value: height, vertical and
 * horizontal padding, icon size, corner shape and text style.
 */
package com.netflix.hawkins.consumer.component.chip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

/**
 * Icon size is held twice, as a HawkinsIconSize and as Dp, and height is a plain Int, unlike the
 * Dp paddings.
 */
internal data class InternalHawkinsChipSize(
    val height: Int,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val horizontalPadding: Dp,
    val iconSize: HawkinsIconSize,
    val iconSizeDp: Dp,
    val borderShape: RoundedCornerShape,
    val typography: TextStyle,
)
