/*
 * Shows an image loaded from a url inside a Compose layout, reports each load stage through a
 * metrics callback, and swaps in loading or error content while no bitmap is available. UrlImage
 * picks the repository, asks loadImage for a state holding a nullable Result, and passes that
 * state to UrlImageContent, which maps null, success and failure to the loading slot, the bitmap
 * or the error slot. In inspection mode, and on Robolectric, urls that
 * PreviewImageRepository.canLoad rejects skip loading and draw InspectionImagePlaceholder instead.
 * A non-preview run needs an ImageRepository provided beforehand through localImageRepository, or
 * the first composition throws.
 */
package com.netflix.hawkins.urlimage

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography
import com.netflix.hawkins.image.repository.ImageRepository
import com.netflix.hawkins.image.repository.localImageRepository

/**
 * With the default placeholderText, a contentDescription of "Poster" and a url of "a.png" give the
 * two-line text "Poster\na.png", and a null value for either one is rendered by the string
 * template as the word "null".
 */
@Composable
fun UrlImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loadingContent: @Composable BoxScope.() -> Unit = {
    },
    errorContent: @Composable BoxScope.(exception: Throwable) -> Unit = { },
    onMetrics: (metrics: ImageLoadState) -> Unit = ::noopMetricsCallback,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    placeholderText: String? = "$contentDescription\n$url",
    cacheable: Boolean = false,
    crossfade: Boolean = true
) {

    val imageRepository: ImageRepository

    val isPreview = LocalInspectionMode.current
    val isRobolectric = Build.FINGERPRINT == "robolectric"
    // Inspection mode always uses a PreviewImageRepository built from the current Context, so
    // previews need no provided repository.
    imageRepository = if (isPreview) {
        PreviewImageRepository(LocalContext.current)
    } else {
        // Reaching this branch with no provided repository throws an IllegalArgumentException
        // during composition.
        localImageRepository().current
            ?: throw IllegalArgumentException("Must specify imageRepository using `ProvideLocalImageRepository`")
    }

    // In previews and Robolectric runs, urls the preview repository can't load get a drawn placeholder.
    if ((isPreview || isRobolectric) && !PreviewImageRepository.canLoad(url)) {
        val previewImage = Result.success(ImageBitmap)
        ObserveImageResult(previewImage)
        // Keyed on the same value, so the Loaded metric is sent once when the placeholder first
        // enters composition, not on each recomposition.
        LaunchedEffect(previewImage) { onMetrics(ImageLoadState.Loaded) }
        InspectionImagePlaceholder(
            contentDescription = contentDescription,
            modifier = modifier,
            placeholderText = placeholderText,
        )
    } else {
        val result by loadImage(url, cacheable, imageRepository)
        ObserveImageResult(result)

        // Runs again each time result changes, so the callback gets one event per stage: null
        // reports Loading, success reports Loaded, and failure reports Failed carrying the
        // exception.
        LaunchedEffect(result) {
            val r = result
            if (r == null) {
                onMetrics(ImageLoadState.Loading)
            } else {
                r.fold(
                    onSuccess = { onMetrics(ImageLoadState.Loaded) },
                    onFailure = { onMetrics(ImageLoadState.Failed(it)) },
                )
            }
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Crossfade animates between successive result values, for example from null (loading
            // content) to a success (the bitmap); in inspection mode the content is drawn
            // directly, without the animation.
            if (crossfade && !isPreview) {
                Crossfade(
                    targetState = result,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    UrlImageContent(
                        result = it,
                        contentDescription = contentDescription,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter,
                        filterQuality = filterQuality,
                        loadingContent = loadingContent,
                        errorContent = errorContent,
                    )
                }
            } else {
                UrlImageContent(
                    result = result,
                    contentDescription = contentDescription,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    filterQuality = filterQuality,
                    loadingContent = loadingContent,
                    errorContent = errorContent,
                )
            }
        }
    }
}

/**
 * Returns a state whose null value means still loading. A null or blank url yields a failure at
 * once, without touching the repository. Otherwise the repository's deferred is remembered per url
 * and cacheable pair, so recomposition does not fetch again.
 */
@Composable
private fun loadImage(
    url: String?, cacheable: Boolean,
    imageRepository: ImageRepository,
): State<Result<ImageBitmap>?> {
    if (url.isNullOrBlank()) {
        return remember { mutableStateOf(Result.failure(IllegalArgumentException("url is null/blank"))) }
    }
    val deferred = remember(url, cacheable) {
        imageRepository.fetchImage(url, cacheable)
    }
    // An already completed deferred is read at once, so the first frame shows the bitmap or error
    // instead of flashing the loading content; runCatching turns a failed deferred into a failure
    // Result instead of a thrown exception.
    if (deferred.isCompleted) {
        return remember(deferred) { mutableStateOf(runCatching { deferred.getCompleted() }) }
    }

    // Otherwise the state starts at null and is filled in once the fetch finishes. Its producer
    // restarts whenever url or cacheable changes, and it calls fetchImage again and awaits that
    // call rather than reusing the remembered deferred.
    return produceState<Result<ImageBitmap>?>(
        initialValue = null, key1 = url, key2 = cacheable
    ) {
        value = runCatching { imageRepository.fetchImage(url, cacheable).await() }
    }
}

/**
 * Chooses what to draw from the result: a success fills the box with the bitmap, a failure goes to
 * errorContent, and null (still loading) goes to loadingContent.
 */
@Composable
private fun BoxScope.UrlImageContent(
    result: Result<ImageBitmap>?,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    loadingContent: @Composable BoxScope.() -> Unit,
    errorContent: @Composable BoxScope.(exception: Throwable) -> Unit,
) {
    when {
        result?.isSuccess == true -> Image(
            bitmap = result.getOrThrow(),
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .testTag("BackgroundImage"),
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )

        // For a failure Result the exception is present, so errorContent receives it; the null
        // check only satisfies the nullable return type of exceptionOrNull.
        result?.isFailure == true -> {
            val exception = result.exceptionOrNull()
            if (exception != null) {
                errorContent(exception)
            }
        }

        else -> loadingContent()
    }
}


//region Preview
private fun noopMetricsCallback(metrics: ImageLoadState) {
}

/**
 * Used as the clearAndSetSemantics block, so the placeholder text's own semantics are cleared and
 * none are set in their place.
 */
private fun noopSemantics(x: SemanticsPropertyReceiver) {
}

/**
 * Draws the outlined placeholder icon across the whole box and centres the optional text over it.
 * Image semantics are attached only when contentDescription is non-null, and a null
 * placeholderText leaves just the icon.
 */
@Composable
private fun InspectionImagePlaceholder(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderText: String? = null,
) {
    Box(
        modifier = modifier
            .then(
                contentDescription?.let {
                    Modifier.semantics(mergeDescendants = false) {
                        setImageSemantics(it, this)
                    }
                } ?: Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawPlaceholderIcon(this)
        }
        if (placeholderText != null) {
            // Text is wrapped and centred with no line limit, and it is kept out of semantics so
            // that screen readers get only the box's contentDescription.
            BasicText(
                text = AnnotatedString(placeholderText),
                modifier = Modifier
                    .clearAndSetSemantics(::noopSemantics)
                    .align(Alignment.Center)
                    .padding(8.dp),
                style = composeTextStyle(resolveTypography(Token.Typography.placeholderLabel)).merge(
                    color = composeColor(resolveColor(Token.Color.placeholderForeground)),
                    textAlign = TextAlign.Center,
                ),
                overflow = TextOverflow.Ellipsis,
                minLines = 1,
                maxLines = Int.MAX_VALUE,
                softWrap = true,
            )
        }
    }
}

/**
 * Marks the node as an image carrying the given description.
 */
private fun setImageSemantics(contentDescription: String, receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = contentDescription
    receiver.role = Role.Image
}

/**
 * Draws a green outline icon made of a rectangle, the oval inscribed in it and both diagonals, all
 * sized to the canvas.
 */
private fun drawPlaceholderIcon(scope: DrawScope) {
    val strokeWidth = 2.0f
    // The oval and rectangle are inset by half the stroke so that the stroke stays inside the
    // canvas; on a 100 by 50 canvas the rectangle starts at (1, 1) and measures 98 by 48, and its
    // 2-pixel stroke covers the range from 0 to 100 across.
    val halfStrokeWidth = strokeWidth / 2.0f
    val style = Stroke(strokeWidth)
    scope.drawOval(Color.Green, Offset(halfStrokeWidth, halfStrokeWidth), Size(scope.size.width - strokeWidth, scope.size.height - strokeWidth), style = style)
    scope.drawRect(Color.Green, Offset(halfStrokeWidth, halfStrokeWidth), Size(scope.size.width - strokeWidth, scope.size.height - strokeWidth), style = style)
    // The two diagonals join opposite corners and cross in the centre, forming an X.
    scope.drawLine(Color.Green, Offset(0f, 0f), Offset(scope.size.width, scope.size.height), strokeWidth)
    scope.drawLine(Color.Green, Offset(0f, scope.size.height), Offset(scope.size.width, 0f), strokeWidth)
}
//endregion Preview
