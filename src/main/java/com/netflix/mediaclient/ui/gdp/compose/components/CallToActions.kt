/*
 * Lays out a full-width vertical stack of two buttons for a game details screen: a primary button
 * that reads play or download, and a secondary share button with an icon. The caller owns all
 * state here. isInstalled only picks the primary label, and each click goes straight to the
 * caller's lambda, so the same onInstallClick runs whether the button says play or download.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Share
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun CallToActions(
    isInstalled: Boolean,
    onInstallClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the 12dp horizontal padding, so both full-width
    // buttons are inset from the column edges by that amount.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp, horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Spacing is 8dp above, 12dp between the buttons and 8dp below.
        Spacer(modifier = Modifier.height(8.dp))

        // The test tag lets UI tests find this button whichever label it shows.
        HawkinsButton(
            modifier = Modifier.fillMaxWidth().withTestTag("gameInstallButton"),
            type = HawkinsButtonType.Primary,
            text = if (isInstalled) stringResource(id = R.string.play_game) else stringResource(id = R.string.download_game),
            onClick = onInstallClick,
        )

        Spacer(modifier = Modifier.height(12.dp))

        HawkinsButton(
            modifier = Modifier.fillMaxWidth(),
            type = HawkinsButtonType.Secondary,
            text = stringResource(id = R.string.share_button_name),
            onClick = onShareClick,
            icon = HawkinsIcon.Share,
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}
