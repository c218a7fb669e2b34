package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.NetflixLogo as LogoModel
import com.netflix.hawkins.consumer.logos.Logo
import com.netflix.hawkins.consumer.logos.Logomark

/**
 * Renders a [LogoModel] as the Netflix logo image, sized by the model's [LogoModel.Size].
 */
@Composable
fun ClcsNetflixLogo(
    logo: LogoModel,
    modifier: Modifier = Modifier,
) {
    // Both sizes use the logomark drawable, so only the dimensions vary.
    val resources = Logo.Logomark()
    // The pair is width to height, e.g. Standard is 99dp wide and 178dp tall. There is no else
    // branch, so every Size needs its own case here.
    val (width, height) = when (logo.size) {
        LogoModel.Size.Small -> 20.dp to 36.dp
        LogoModel.Size.Standard -> 99.dp to 178.dp
    }
    Image(
        painter = painterResource(resources.drawableRes),
        contentDescription = logo.accessibilityDescription,
        modifier = modifier.size(width, height),
    )
}
