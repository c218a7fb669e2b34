/*
 * Big-avatar cutout with 8dp corners; its hole spans -5.8dp to 17.2dp.
 */
package com.netflix.games.social.ui.components.avatarmetrics

import androidx.compose.ui.unit.dp

object BigAvatarShape : CutoutShape(
    cornerRadius = 8.dp,
    holeRadius = 11.5.dp,
    holeOffset = (-5.8).dp,
)
