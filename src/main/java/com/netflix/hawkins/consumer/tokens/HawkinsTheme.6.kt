package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Ordinals and entries follow declaration order, so inserting or reordering constants changes
 * their ordinal values.
 */
enum class HawkinsTheme {

    Base,
    Eclipse,
    Debug;

    /**
     * Being data classes, two chip token sets with equal fields compare equal, and copy() can
     * replace one group while keeping the others.
     */
    data class Chip(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val foreground: Color,
            val foregroundDisabled: Color,
            val foregroundSelected: Color,
            val foregroundSelectedDisabled: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfacePressed: Color,
            val surfaceRipple: Color,
            val surfaceSelected: Color,
            val surfaceSelectedDisabled: Color,
            val surfaceSelectedPressed: Color,
            val surfaceSelectedRipple: Color,
        )

        /**
         * Both a single radius and per-corner radii are kept. Nothing here ties them together, so
         * they can differ.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderRadiusSmall: Dp,
            val borderWidth: Dp,
            val spaceBetweenAccessoryText: Dp,
            val spaceBottom: Dp,
            val spaceBottomSmall: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceTop: Dp,
            val spaceTopSmall: Dp,
            val borderRadiusTopStart: Dp,
            val borderRadiusTopEnd: Dp,
            val borderRadiusBottomStart: Dp,
            val borderRadiusBottomEnd: Dp,
            val borderRadiusSmallTopStart: Dp,
            val borderRadiusSmallTopEnd: Dp,
            val borderRadiusSmallBottomStart: Dp,
            val borderRadiusSmallBottomEnd: Dp,
        )

        data class Typographies(
            val text: TextStyle,
            val textSmall: TextStyle,
        )
    }
}
