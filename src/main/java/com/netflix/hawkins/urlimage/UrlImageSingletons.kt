/*
 * Holds shared composable lambdas for an image's loading, error and empty states. Each runs with a
 * BoxScope receiver so it draws within the image's box. Because they live in an object, all users
 * share the same lambda instances.
 */
package com.netflix.hawkins.urlimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorOf
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveText
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.typography.typographyOf

object UrlImageSingletons {

    /**
     * Fills the box and centres a label. The text is resolved with the current Context, and its
     * style merges the Label typography token with the TextPrimary colour token and centred
     * alignment.
     */
    val loadingContent: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = resolveText("Loading...", LocalContext.current),
                modifier = Modifier,
                style = resolveTextStyle(typographyOf(Token.Typography.Label)).merge(
                    color = resolveColor(colorOf(Token.Color.TextPrimary)),
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }

    /**
     * Ignores the Throwable and draws nothing, so a failed load leaves the box empty.
     */
    val errorContent: @Composable BoxScope.(Throwable) -> Unit = { _ ->
    }

    /**
     * A no-op content slot that draws nothing.
     */
    val emptyLambda: @Composable BoxScope.() -> Unit = {
    }
}
