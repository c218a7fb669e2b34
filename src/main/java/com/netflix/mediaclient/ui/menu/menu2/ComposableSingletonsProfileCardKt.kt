/*
 * Keeps one composable fallback for a BoxScope slot that receives a Throwable. The error is
 * ignored and the ErrorFallback Hawkins icon is drawn with an empty description string. Its tint
 * comes from resolving Token.Color.ErrorIconTint through ColorTokenResolver and then
 * ComposeColorResolver.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as IconComponent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.HawkinsIconSource
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokenResolver
import com.netflix.hawkins.consumer.tokens.compose.ComposeColorResolver

/**
 * Held as a val in an object, so every use shares one lambda instance.
 */
object ComposableSingletonsProfileCardKt {

    // Icon centered in the box, shown in place of content that failed with an error
    internal val avatarErrorContent: @Composable BoxScope.(Throwable) -> Unit = { _ ->
        IconComponent.CompositeMetrics(
            HawkinsIconSource.set(HawkinsIcon.ErrorFallback),
            "",
            Modifier.align(Alignment.Center),
            tint = ComposeColorResolver.CompositeMetrics(ColorTokenResolver.CompositeMetrics(Token.Color.ErrorIconTint))
        )
    }
}
