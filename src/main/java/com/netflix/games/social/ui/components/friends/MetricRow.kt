/*
 * Draws a one-line heading row that can carry a check icon and trailing content. Passing onClick
 * both makes the whole row clickable and shows a check icon in its selected or unselected form.
 * Without onClick there is no icon, no click handling, and selected has no effect. The label may
 * shrink, so trailing content keeps its own width.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.common.SocialIcon
import com.netflix.hawkins.consumer.component.text.HawkinsText as TextLabel
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.selectedIcon
import com.netflix.hawkins.consumer.icons.unselectedIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.headingTypography

@Composable
fun MetricRow(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The click target spans the full row width, not just the text.
    val rowModifier = if (onClick != null) {
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    } else {
        modifier.fillMaxWidth()
    }

    // The heading role applies to the whole row, whether or not it is clickable.
    Row(
        modifier = rowModifier.semantics { heading() },
        verticalAlignment = Alignment.CenterVertically,

    ) {
        // The icon and its 8dp gap appear only for clickable rows, so non-clickable labels start
        // at the left edge.
        if (onClick != null) {
            if (selected) {
                SocialIcon(selectedIcon(HawkinsIcon.Check))

            } else {
                SocialIcon(unselectedIcon(HawkinsIcon.Check))
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // With weight fill=false, the label takes at most the width left over but never stretches.
        // A long label is cut to one line instead of pushing trailing off screen.
        TextLabel(
            text = text,
            typography = headingTypography(Token.Typography.Body),
            modifier = Modifier.weight(1f, fill = false),
            maxLines = 1
        )
        // The spacer is added only with trailing content, so a row without it ends right at the
        // text.
        if (trailing != null) {
            Spacer(modifier = Modifier.width(8.dp))
            trailing()
        }
    }
}
