package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun HawkinsIcon.painter(size: IconSize): Painter {
    // This when has no else branch, so adding an IconSize constant fails to compile until it is
    // mapped here.
    val drawableId = when (size) {
        IconSize.Small -> small
        IconSize.Standard -> standard
        IconSize.Large -> large
        IconSize.Jumbo -> jumbo
    }
    return painterResource(drawableId)
}
