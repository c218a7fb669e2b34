/*
 * Bundles the per-size icon size, text styles and spacing that HawkinsStaticList selects once from
 * the theme and reads for every row.
 */
package com.netflix.hawkins.consumer.component.staticlist

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

internal data class HawkinsStaticListSizeConfig(
    val iconSize: HawkinsIconSize,
    val iconTopPadding: Dp,
    val textStyle: TextStyle,
    val heavyTypography: TextStyle,
    val spaceBetweenAccessoryAndText: Dp,
    val spaceBetweenListItems: Dp,
)
