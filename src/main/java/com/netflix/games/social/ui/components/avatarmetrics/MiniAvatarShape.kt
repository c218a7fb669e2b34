/*
 * Mini-avatar cutout with 4dp corners; its hole spans -5.3dp to 10.7dp.
 */
package com.netflix.games.social.ui.components.avatarmetrics

import androidx.compose.ui.unit.dp

object MiniAvatarShape : CutoutShape(
    cornerRadius = 4.dp,
    holeRadius = 8.dp,
    holeOffset = (-5.3).dp,
)
