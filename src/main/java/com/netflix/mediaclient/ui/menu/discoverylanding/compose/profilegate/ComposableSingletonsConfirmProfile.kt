package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconOf
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.iconColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

/**
 * Same fallback as ComposableSingletonsConfirmProfileAndPlay.
 */
internal object ComposableSingletonsConfirmProfile {
    /**
     * The Throwable is ignored, so every load failure shows the same profile icon.
     */
    val lambda: @Composable BoxScope.(Throwable) -> Unit = {
        ConfirmProfileIcon()
    }

    @Composable
    private fun BoxScope.ConfirmProfileIcon() {
        Icon(
            icon = iconOf(HawkinsIcon.Profile),
            description = "",
            modifier = Modifier.align(Alignment.Center),
            tint = resolveColor(iconColor(Token.Color.buttonPrimary)),
        )
    }
}
