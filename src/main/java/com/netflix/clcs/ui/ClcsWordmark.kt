/*
 * Draws the brand logotype drawable at one of four fixed dp sizes, chosen by the wordmark's size.
 * It has no content description, so accessibility services treat it as decorative.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.NetflixWordmark as WordmarkStyle
import com.netflix.hawkins.consumer.logos.Logo
import com.netflix.hawkins.consumer.logos.Logotype

@Composable
fun ClcsWordmark(
    logName: WordmarkStyle,
    modifier: Modifier = Modifier
) {
    // Only the box size varies; the same drawable is used for every size.
    Image(
        painter = painterResource(
            id = Logo.Logotype().drawableRes
        ),
        contentDescription = null,
        // Width and height of the wordmark for each size
        modifier = modifier.size(
            width = when (logName.size) {
                // The width and height whens switch on the same size value and must stay paired.
                // For example, Standard yields a 147 by 40 dp box.
                WordmarkStyle.WordmarkSize.ExtraSmall -> 89.dp
                WordmarkStyle.WordmarkSize.Small -> 118.dp
                WordmarkStyle.WordmarkSize.Standard -> 147.dp
                WordmarkStyle.WordmarkSize.Large -> 250.dp
            },
            height = when (logName.size) {
                WordmarkStyle.WordmarkSize.ExtraSmall -> 24.dp
                WordmarkStyle.WordmarkSize.Small -> 32.dp
                WordmarkStyle.WordmarkSize.Standard -> 40.dp
                // Every pair keeps a width-to-height ratio near 3.7, for example 250/68 ≈ 3.68 and
                // 89/24 ≈ 3.71.
                WordmarkStyle.WordmarkSize.Large -> 68.dp
            }
        )
    )
}
