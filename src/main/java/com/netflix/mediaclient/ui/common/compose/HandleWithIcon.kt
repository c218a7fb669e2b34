/*
 * Renders a non-blank handle as one horizontal row: a small icon, a 4 dp gap, then the handle text
 * on a single line that is cut with an ellipsis when it is too wide. The icon and the text both
 * use the secondary text color token. The caller's modifier is applied only to the row. Sizing and
 * padding from outside therefore affect the whole group, while the icon and the text keep their
 * own defaults.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as OwActIcon
import com.netflix.hawkins.consumer.component.text.HawkinsText as OwActText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.GameHandle as RECEIVER
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary as TEXT_SECONDARY
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.caption as BODY_SMALL

@Composable
fun HandleWithIcon(handle: String, modifier: Modifier = Modifier) {
    // Nothing is shown for a blank handle.
    handle.takeIf(String::isNotBlank)?.let { nnHandle ->
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The icon gets an empty content description, which leaves the text next to it to
            // carry the handle. Its tint is converted to a Compose color here, while the text
            // below takes the token directly.
            OwActIcon(
                icon = HawkinsIcon.RECEIVER,
                contentDescription = "",
                modifier = Modifier,
                size = HawkinsIconSize.Small,
                color = Token.Color.TEXT_SECONDARY.toComposeColor()
            )
            Spacer(Modifier.size(4.dp))
            // With maxLines = 1 and ellipsis overflow, a handle wider than the row stays on one
            // caption line and ends in an ellipsis.
            OwActText(
                text = nnHandle,
                typography = Token.Typography.BODY_SMALL,
                color = Token.Color.TEXT_SECONDARY,
                maxLines = 1,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
