/*
 * Shows one line of body text listing a game's modes, or nothing at all when the list is null. The
 * mode names are joined with a localized separator, and the result fills a localized label
 * template under the "modes" key.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.typography.Body
import com.netflix.mediaclient.util.text.TemplateFormatter
import com.netflix.nfgsdk.R

@Composable
fun Modes(
    modes: List<String>?,
    modifier: Modifier = Modifier,
) {
    // A null list emits nothing, not even the spacers. An empty list still renders the row, with
    // an empty string put into the template.
    modes?.let {
        // This spacer is outside the Row, so it lands in the caller's parent layout. The caller's
        // modifier applies only to the Row.
        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = modifier.fillMaxWidth()
                .padding(vertical = 0.dp, horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // For example, ["Solo", "Online"] with a separator of ", " gives "Solo, Online" as the
            // placeholder value.
            HawkinsText(
                // Fills the "modes" placeholder of the label with the joined mode names
                text = TemplateFormatter.from(stringResource(id = R.string.modes))
                    .put(
                        "modes",
                        it.joinToString(separator = stringResource(id = R.string.gdp_multiple_values_separator))
                    )
                    .format(),
                typography = Token.Typography.Body,
                color = Token.Color.Foreground,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The closing spacer, like the opening one, appears only when modes is non-null.
        Spacer(modifier = Modifier.size(8.dp))
    }
}
