/*
 * Under right-to-left layout, flips content horizontally by scaling x by -1, reading the direction
 * from composition locals inside composed so it follows the current LayoutDirection.
 */
package com.netflix.clcs.extensions

import android.annotation.SuppressLint
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// Mirrors the content horizontally when the layout direction is right-to-left.
@SuppressLint("ComposeModifierComposed")
fun Modifier.autoMirror(): Modifier = composed {
    // Chaining the empty Modifier leaves the chain unchanged for left-to-right.
    then(
        other = when (LocalLayoutDirection.current) {
            // Scale pivots on the element's centre by default, so its size and position stay put.
            LayoutDirection.Rtl -> Modifier.scale(scaleX = -1f, scaleY = 1f)
            else -> Modifier
        },
    )
}
