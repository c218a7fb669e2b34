/*
 * Wraps a FullPage in a Modal and passes it to ClcsModal, so a full page takes the same rendering
 * path as any modal.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.ui.style.Style
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.FullPage
import com.netflix.clcs.models.Modal
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.colorOf

/** Renders a full page as a full-screen modal. */
@Composable
fun ClcsFullPage(
    delegate: FullPage,
    label: String?,
    effectHandler: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // The page's key, tracking info, content and modifiers are copied over; the background is
    // fixed to the theme Background color, presentation is FULL_SCREEN, and the other three
    // arguments are null.
    ClcsModal(
        Modal(
            delegate.key,
            delegate.trackingInfo,
            Style.create(backgroundColor = colorOf(Token.Color.Background)),
            null,
            delegate.content,
            Modal.Presentation.FULL_SCREEN,
            null,
            null,
            delegate.modifiers
        ),
        label,
        effectHandler,
        modifier
    )
}
