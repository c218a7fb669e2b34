/*
 * Draws a count as a small badge: the number in the count-label text style on the status-indicator
 * colour, clipped to a circle shape.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.status_indicator
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.count_label

/** A menu item's count (e.g. invites) as a badge in the status colour. */
@Composable
fun MenuStatusCounts(count: Int, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the 6dp sides are inside the coloured
    // shape. The count is printed as its plain decimal string with no cap, so 0 or -1 shows as "0"
    // or "-1".
    Text(
        text = "$count",
        modifier = modifier.background(Token.Color.status_indicator().toColor(), CircleShape).padding(horizontal = 6.dp),
        typography = Token.Typography.count_label(),
    )
}
