/*
 * Provides a fallback composable that draws a profile icon centered in its box and tinted with the
 * primary-button icon color. Its type takes a Throwable with a BoxScope receiver, which matches an
 * image error slot. The Throwable is ignored, so the icon never changes with the failure.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Person as Profile
import com.netflix.hawkins.consumer.icons.resolveIcon as iconOf
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.buttonPrimaryIcon
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor

internal object ComposableSingletonsConfirmProfile {
    val lambda: @Composable BoxScope.(Throwable) -> Unit = {
        ConfirmProfileIcon()
    }

    /**
     * Declared on BoxScope because Modifier.align(Alignment.Center) is only available inside a
     * Box.
     */
    @Composable
    private fun BoxScope.ConfirmProfileIcon() {
        Icon(
            icon = iconOf(HawkinsIcon.Profile),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center),
            color = resolveColor(Token.Color.buttonPrimaryIcon),
        )
    }
}
