package com.netflix.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/**
 * fallbackLogo reads painterContent only when it is composed, not during initialization, so it
 * gets the initialized value even though painterContent is declared after it.
 */
object LogoContent {

    /**
     * Logo without an image URL; a failed load shows [painterContent].
     */
    private val fallbackLogo: @Composable () -> Unit = {
        RemoteImage(
            url = null,
            contentDescription = "Brand Logo",
            error = painterContent,
        )
    }

    /**
     * Logo loaded from the remote asset URL.
     */
    private val urlLogo: @Composable () -> Unit = {
        RemoteImage(
            url = "https://assets.cdn.example/images/logo_large.jpg",
            contentDescription = "Brand Logo",
        )
    }

    /** Empty box content. */
    val boxContent: @Composable BoxScope.() -> Unit = {}
    /** Empty content for a failed load. */
    val errorContent: @Composable BoxScope.(Throwable) -> Unit = {}

    /** Content to show if something goes wrong. */
    private val painterContent: @Composable BoxScope.(Throwable) -> Unit = {
        Image(painter = ColorPainter(Color.Red), contentDescription = null, modifier = Modifier.matchParentSize())
    }
}
