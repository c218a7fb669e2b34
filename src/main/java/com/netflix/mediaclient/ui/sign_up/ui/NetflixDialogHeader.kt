/*
 * Lays out a full-width header row, padded 16dp on each side. It holds a single tertiary
 * close-icon button pinned to the end edge, and tapping the button calls onCloseClick.
 */
package com.netflix.mediaclient.ui.sign_up.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A dialog card's header row: one icon button at its end, described by [headingContentDescription]. */
@Composable
fun NetflixDialogHeader(onCloseClick: () -> Unit, headingContentDescription: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The button's content description is the heading text passed in, so screen readers
        // announce that text for the close button instead of a fixed close label.
        HawkinsButtonIcon(
            type = HawkinsButtonType.Tertiary,
            onClick = onCloseClick,
            icon = HawkinsIcon.Close,
            contentDescription = headingContentDescription,
            modifier = Modifier.align(Alignment.CenterEnd),
        )
    }
}
