package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun HawkinsIcon.painter(utils: CLUtils): Painter {
    // This when has no else branch, so adding a CLUtils constant fails to compile until it is
    // mapped here.
    val drawableId = when (utils) {
        CLUtils.Small -> small
        CLUtils.Standard -> standard
        CLUtils.Large -> large
        CLUtils.Jumbo -> jumbo
    }
    return painterResource(drawableId)
}
