package com.netflix.games.social.ui.components.a

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content

/**
 * When [modifier] is true, [centered] is limited to the narrowed content width and
 * centered horizontally; otherwise it is emitted as is.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
fun CenteredContainer(
    modifier: Boolean,
    centered: @Composable () -> Unit
) {
    if (modifier) {
        // The outer box spans the full width so the inner box is centered across the whole row,
        // not within the width of its content.
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // widthIn caps only the maximum, so narrower content keeps its own width and stays
            // centered.
            Box(
                Modifier
                    .widthIn(max = width_narrowed_content)
                    .align(Alignment.Center)
            ) {
                centered()
            }
        }
    } else {
        centered()
    }
}
