/*
 * Renders one third-party license entry as a full-width column: the license name as body text,
 * then two tappable rows, one for the artifact with its source URL and one for the license name
 * with its license URL. LicenseItem maps a License onto that layout, and LicenseLink builds each
 * row and opens its URL through the composition's LocalUriHandler when tapped.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Info
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ContentOnPrimary
import com.netflix.hawkins.consumer.tokens.color.Primary
import com.netflix.hawkins.consumer.tokens.color.SecondaryContentOnPrimary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.Body
import com.netflix.hawkins.consumer.tokens.typography.Caption
import com.netflix.hawkins.consumer.tokens.typography.Title

/**
 * Children are left-aligned with 8dp gaps; the name's 12dp horizontal padding matches the outer
 * margin of each link row, so the name lines up with the rows' coloured edge.
 */
@Composable
internal fun LicenseItem(
    license: License
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = license.name,
            modifier = Modifier.padding(horizontal = 12.dp),
            typography = Token.Typography.Body,
        )

        LicenseLink(
            text = license.artifactId,
            url = license.sourceUrl,
        )

        LicenseLink(
            text = license.licenseName,
            url = license.licenseUrl,
        )
    }
}

@Composable
private fun LicenseLink(
    text: String,
    url: String,
) {
    // Read once per composition and captured by the click lambda below.
    val uriHandler = LocalUriHandler.current

    // Modifier order matters here: the first padding is an outer margin applied before clickable
    // and background, so that 12dp gutter is neither tappable nor coloured, while the second
    // padding sits inside the background and insets the text and icon by 12dp sideways and 8dp
    // vertically.
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clickable { uriHandler.openUri(url) }
            .background(Token.Color.Primary.toColor())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width the icon leaves free, keeping the icon pinned
        // to the row's end however long the text is.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                color = Token.Color.ContentOnPrimary,
                typography = Token.Typography.Title,
            )

            // The raw URL appears under the label as caption text, so the user sees where a tap
            // will lead.
            Text(
                text = url,
                color = Token.Color.SecondaryContentOnPrimary,
                typography = Token.Typography.Caption,
            )
        }

        // A null contentDescription makes accessibility services skip the icon; the row's text
        // carries the meaning.
        Icon(
            icon = HawkinsIcon.Info,
            contentDescription = null,
            color = Token.Color.ContentOnPrimary.toColor(),
        )
    }
}
