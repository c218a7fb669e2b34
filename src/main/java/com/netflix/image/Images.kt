/*
 * Loads images through an ImageRepository inside Compose and exposes each load as state that is
 * null while pending, then a success or failure Result. loadBitmap and loadThumbnail wrap one
 * repository call each in produceState keyed by the url, turning a null url into a failure and
 * catching any thrown exception. RemoteImage runs the same flow with loadGif and shows the content
 * slot while loading, an Image on success, and the error slot on failure. In inspection mode it
 * loads nothing and draws a green outline with crossed lines and a label instead.
 */
package com.netflix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DeprecatedSinceApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.netflix.hawkins.consumer.component.text.HawkinsText as metricComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.typography.caption

// Used in inspection mode, where no repository has to be provided.
private val fallbackSource: ImageRepository = PreviewImageRepository()

/**
 * Returns the same shared instance that RemoteImage falls back to in inspection mode.
 */
fun defaultSource() = fallbackSource

@Composable
fun loadBitmap(url: String?, source: ImageRepository): State<Result<Bitmap>?> {
    // Keyed on url, so a new url restarts the producer; the null initial value tells callers the
    // load is still pending.
    return produceState<Result<Bitmap>?>(null, url) {
        // Clearing first stops the previous url's result from staying visible while the new url
        // loads.
        value = null
        value = if (url == null) {
            Result.failure(IllegalArgumentException("url is null"))
        } else {
            // runCatching turns any exception from the repository into a failed Result rather than
            // letting it escape the producer.
            runCatching { source.loadBitmap(url) }
        }
    }
}

@DeprecatedSinceApi(api = 31, message = "This uses RenderScript and it's not supported on Android 12 or higher")
@Composable
fun loadThumbnail(url: String?, source: ImageRepository): State<Result<Bitmap>?> {
    // Same flow as loadBitmap, but it asks the repository for a thumbnail.
    return produceState<Result<Bitmap>?>(null, url) {
        value = null
        value = if (url == null) {
            Result.failure(IllegalArgumentException("url is null"))
        } else {
            runCatching { source.loadThumbnail(url) }
        }
    }
}

/*
In inspection mode `fallbackSource` is used. Otherwise an ImageRepository has to be provided
through `ProvideLocalImageRepository` or passed as `source`.
 */
/**
 * @param contentDescription text used by accessibility services and for the default label
 *
 * @param url: what to load
 * @param content: what to show while loading
 * @param error: what to show if there was an exception
 * @param onSuccess: side effect that happens when image loads successfully
 */
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    source: ImageRepository = if (LocalInspectionMode.current) {
        fallbackSource
    } else {
        // A default expression is evaluated only when the caller omits source, so passing source
        // explicitly avoids this throw even without a composition-local repository.
        LocalImageRepository.current
            ?: throw IllegalArgumentException("imageRepository is required if you're not using `ProvideLocalImageRepository`")
    },
    content: @Composable BoxScope.() -> Unit = {},
    onSuccess: () -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    label: String? = "$contentDescription\n$url",
) {
    // The default label is contentDescription and url on two lines; with "Poster" and a null url
    // it reads "Poster\nnull".
    if (LocalInspectionMode.current) {
        InspectionPlaceholder(modifier, label)
    } else {
        // Only url is a key, so passing a different source with the same url does not start a new
        // load.
        val result = produceState<Result<Drawable>?>(initialValue = null, key1 = url) {
            value = null
            value = if (url == null) {
                Result.failure(IllegalArgumentException("url is null"))
            } else {
                runCatching { source.loadGif(url) }
            }
        }
        // Null means loading, and a non-null Result is either a success or a failure.
        when (val state = result.value) {
            null -> Box(modifier) { content() }
            else -> {
                if (state.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked just above.
                    val painter = rememberDrawablePainter(state.getOrThrow())
                    Image(
                        painter,
                        contentDescription,
                        modifier,
                        alignment,
                        scale,
                        alpha,
                        colorFilter,
                    )
                    // This runs on every recomposition that shows the loaded image, not only once
                    // per load.
                    onSuccess.invoke()
                }

                // exceptionOrNull is non-null only for failures, so exactly one of the image or
                // error branches draws.
                state.exceptionOrNull()?.let {
                    Box(modifier) { error(it) }
                }
            }
        }
    }
}

/*
Placeholder shown in inspection mode: a green outline with crossed lines and an optional label.
 */
@Composable
private fun InspectionPlaceholder(modifier: Modifier = Modifier, text: String? = null) {
    Box(modifier = modifier) {
        // The canvas fills the Box, so the placeholder takes whatever size the modifier gives.
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = { drawPlaceholder() })
        text?.let {
            metricComponent(
                text = it,
                typography = Token.Typography.caption,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(8.dp),
                color = Token.Color.Foreground,
                textAlign = TextAlign.Center,
            )
        }
    }
}

private fun DrawScope.drawPlaceholder() {
    val style = Stroke(
        width = 2f,
    )
    with(style) {
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // bounds; on a 100×50 canvas this gives topLeft (1,1) and size 98×48.
        val cornerOffset = width / 2
        // The oval is inscribed in the same inset rectangle that is drawn next.
        drawOval(
            color = Color.Green,
            topLeft = Offset(cornerOffset, cornerOffset),
            size = Size(size.width - width, size.height - width),
            style = style,
        )

        drawRect(
            color = Color.Green,
            topLeft = Offset(cornerOffset, cornerOffset),
            size = Size(size.width - width, size.height - width),
            style = style,
        )

        // First diagonal, from the top-left corner to the bottom-right corner.
        drawLine(
            color = Color.Green,
            start = Offset(0f, 0f),
            end = Offset(size.width, size.height),
            strokeWidth = width,
        )
        // Second diagonal, from the bottom-left corner to the top-right corner, completing the
        // cross.
        drawLine(
            color = Color.Green,
            start = Offset(0f, size.height),
            end = Offset(size.width, 0f),
        )
    }
}
