/*
 * Supplies the error content for the avatar in ConfirmProfileAndPlay: a profile icon centered in
 * the image box and tinted with the primary-button icon color so it reads on the button
 * background. The Throwable passed in is not inspected, so every load failure draws the same icon.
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

internal object ComposableSingletonsConfirmProfileAndPlay {
    // Shown in place of the avatar when it fails to load
    val lambda: @Composable BoxScope.(Throwable) -> Unit = {
        ConfirmProfileAndPlayIcon()
    }

    /**
     * A BoxScope extension so the icon can center itself with align inside the image's box.
     */
    @Composable
    private fun BoxScope.ConfirmProfileAndPlayIcon() {
        Icon(
            icon = iconOf(HawkinsIcon.Profile),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center),
            color = resolveColor(Token.Color.buttonPrimaryIcon),
        )
    }
}
