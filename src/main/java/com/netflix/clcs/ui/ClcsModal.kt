/*
 * Renders a `Modal` model either as a full-screen page or as a centred dialog over a dimmed
 * backdrop, depending on its presentation. Both paths stack the same layers in one `Box`, in
 * order: a `ModalBackground`, the body from `ClcsContent`, a `CloseButton` at the top end, and a
 * `LoadingIndicator` overlay. The overlay is driven by the `loading` state of `ClcsContext`. Close
 * effects from the backdrop or the close button are launched in a coroutine and handed to
 * `clcsContext.handleEffect`. One `MutableInteractionSource` is created at the top and passed to
 * every indication-free click handler below.
 */
package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.netflix.clcs.api.data.design.style.ContainerStyle
import com.netflix.clcs.compose.a11yTag
import com.netflix.clcs.compose.contentPadding
import com.netflix.clcs.models.BackgroundGradient
import com.netflix.clcs.models.ClcsContext
import com.netflix.clcs.models.Modal
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.fill
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.image.ImageView
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

/**
 * Collects the context's loading flow as state, so the whole modal recomposes when loading
 * changes, and picks the layout from `modalData.presentation`.
 */
@Composable
public fun ClcsModal(
    modalData: Modal,
    tag: String?,
    clcsContext: ClcsContext,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source survives recomposition; both modal variants
    // receive it for their clickables.
    val interactionSource = remember { MutableInteractionSource() }
    val isLoading by clcsContext.loading.collectAsState()

    // Any presentation value other than `FULL_SCREEN` falls through to the dialog layout.
    when (modalData.presentation) {
        Modal.Presentation.FULL_SCREEN -> {
            ClcsFullScreenModal(
                modal = modalData,
                tag = tag,
                clcsContext = clcsContext,
                interactionSource = interactionSource,
                loading = isLoading,
                modifier = modifier,
            )
        }

        else -> {
            ClcsDialogModal(
                modal = modalData,
                tag = tag,
                clcsContext = clcsContext,
                interactionSource = interactionSource,
                loading = isLoading,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun ClcsDialogModal(
    modal: Modal,
    tag: String?,
    clcsContext: ClcsContext,
    interactionSource: MutableInteractionSource,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for clipping and for the border in `clcsModalChrome`, so the border
    // follows the 8dp rounded corners.
    val contentShape = RoundedCornerShape(8.dp)
    val coroutineScope = rememberCoroutineScope()

    // Modal backdrop
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Dims the whole screen with 70% black unless `ClcsBackground` draws something else from
        // that default.
        ClcsBackground(
            defaultBg = Color.Black.copy(alpha = 0.7f),
            modifier = Modifier.matchParentSize(),
        )
        // The scroll lets a dialog taller than the screen be scrolled, while `Arrangement.Center`
        // keeps a short dialog vertically centred.
        var backdropModifier = Modifier
            .matchParentSize()
            .verticalScroll(rememberScrollState())
        // The backdrop only gets a click handler when there is a close effect, so a modal without
        // one cannot be dismissed by tapping outside it.
        if (modal.closeEffect != null) {
            // Clicking the backdrop dispatches the modal's close effect
            backdropModifier = backdropModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    modal.closeEffect?.let { effect ->
                        coroutineScope.launch { clcsContext.handleEffect(effect) }
                    }
                },
            )
        }
        // Modal content container, centered and large screen friendly
        Column(
            modifier = backdropModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reserves the status bar height above the dialog so centred or scrolled content never
            // sits under it.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            // `widthIn` before `fillMaxWidth` gives a width of min(available, 580dp). The 16dp
            // padding then sits outside the chrome, so on a 1000dp screen the bordered card is
            // 548dp wide. The caller's modifier is applied here, not to the outer backdrop. The
            // trailing no-op clickable consumes taps inside the card so they do not reach the
            // backdrop's close handler.
            Box(
                modifier = modifier
                    .widthIn(max = 580.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
                    .clcsModalChrome(
                        content = modal.content,
                        contentShape = contentShape,
                    )
                    .clickable(onClick = {}, interactionSource = interactionSource, indication = null),
            ) {
                // Drawn first and sized to the card, so the body and button paint on top of it;
                // `isFullScreen = false` means no inset padding is added.
                ModalBackground(
                    defaultBg = modal.backgroundColor(),
                    imageUrl = modal.backgroundImageUrl,
                    gradientBg = modal.backgroundGradient,
                    isFullScreen = false,
                    modifier = Modifier.matchParentSize(),
                )
                ClcsContent(modal.body, tag, clcsContext)
                CloseButton(
                    modal = modal,
                    clcsContext = clcsContext,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                )
                // Placed last so the overlay covers the body and close button while loading.
                LoadingIndicator(isLoading = loading, modifier = Modifier.matchParentSize())
            }
            // Matches the keyboard plus navigation bar height, so the dialog can scroll above the
            // on-screen keyboard.
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(
                    WindowInsets.ime.add(WindowInsets.navigationBars),
                ),
            )
        }
    }
}

/**
 * Fills the window above the navigation bar and lays the body out with a custom measure policy
 * that keeps it between the status bar and the keyboard.
 */
@Composable
private fun ClcsFullScreenModal(
    modal: Modal,
    tag: String?,
    clcsContext: ClcsContext,
    interactionSource: MutableInteractionSource,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The empty clickable consumes taps anywhere on the page, so nothing below the modal receives
    // them.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .clickable(onClick = {}, interactionSource = interactionSource, indication = null)
            .a11yTag("clcs_full_screen_modal"),
    ) {
        ModalBackground(
            defaultBg = modal.backgroundColor(),
            imageUrl = modal.backgroundImageUrl,
            gradientBg = modal.backgroundGradient,
            isFullScreen = true,
            modifier = Modifier.fillMaxSize(),
        )
        // Inset sizes are read in pixels for the current density. When they change, the remember
        // keys below rebuild the measure policy.
        val statusBarsTop = WindowInsets.statusBars.getTop(LocalDensity.current)
        val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
        // The caller's modifier goes to the content layer. `RectangleShape` gives no corner
        // rounding. `verticalScroll` comes after the chrome padding, so the scrolling area sits
        // inside that padding.
        val contentModifier = modifier
            .matchParentSize()
            .clcsModalChrome(
                content = modal.content,
                contentShape = RectangleShape,
            )
            .verticalScroll(rememberScrollState())
        // Places the content below the status bar and above the IME, filling at least the space between them
        val measurePolicy = remember(statusBarsTop, imeBottom) {
            // The scroll container passes unbounded max height but keeps the viewport as min
            // height. With an 800px viewport, a 60px status bar and no keyboard, the child gets
            // minHeight 740px and the layout is at least 800px tall. Insets larger than the
            // viewport clamp the minimum to 0.
            MeasurePolicy { measurables, constraints ->
                val minHeight = (constraints.minHeight - statusBarsTop - imeBottom).coerceAtLeast(0)
                // Only the first emitted node is measured and placed, so `ClcsContent` must emit
                // at least one layout node or `first()` throws. Width is fixed to the full width;
                // height is left unbounded so long content grows and scrolls.
                val placeable = measurables.first().measure(
                    Constraints(
                        minWidth = constraints.maxWidth,
                        maxWidth = constraints.maxWidth,
                        minHeight = minHeight,
                    ),
                )
                // Total height adds both insets around the child, and the child is offset down by
                // the status bar height, which leaves room at the bottom for the keyboard.
                layout(constraints.maxWidth, statusBarsTop + placeable.height + imeBottom) {
                    placeable.placeRelative(0, statusBarsTop)
                }
            }
        }
        Layout(
            content = { ClcsContent(modal.body, tag, clcsContext) },
            modifier = contentModifier,
            measurePolicy = measurePolicy,
        )
        // `statusBarsPadding` keeps the button below the status bar, since the outer `Box` only
        // pads for the navigation bars.
        CloseButton(
            modal = modal,
            clcsContext = clcsContext,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp),
        )
        LoadingIndicator(isLoading = loading, modifier = Modifier.matchParentSize())
    }
}

/**
 * Composes nothing when not loading; otherwise draws a translucent overlay with a centred spinner.
 */
@Composable
private fun LoadingIndicator(isLoading: Boolean, modifier: Modifier = Modifier) {
    if (isLoading) {
        // One token supplies both the 70% fill and the spinner colour, which keeps the two
        // contrasting.
        val colorToken = Token.Color.Overlay
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .background(colorToken.fill.toColor().copy(alpha = 0.7f))
                // Keeps touches from reaching the content below while loading
                .pointerInput(Unit) { detectTapGestures { } },
        ) {
            CircularProgressIndicator(
                color = colorToken.foreground.toColor(),
            )
        }
    }
}

/**
 * Determines the background color for the modal composable.
 *
 * @return The background color.
 */
@Composable
private fun Modal.backgroundColor(): Color {
    // Falls back to transparent when there is no container style or it has no background colour.
    return content?.backgroundColor() ?: Color.Transparent
}

/**
 * A composable function that renders a close button for a modal.
 *
 * When the button is clicked and the [modal] has a close effect, that effect is
 * handed to the [clcsContext].
 *
 * @param modal The data model for the modal, which determines whether the button should be displayed.
 * @param clcsContext The context that handles the modal's effects.
 * @param modifier The [Modifier] to be applied to the close button composable, allowing for layout adjustments.
 */

@Composable
private fun CloseButton(
    modal: Modal,
    clcsContext: ClcsContext,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()

    // No button is shown when `closeButton` is null. A button shown without a `closeEffect` does
    // nothing when clicked.
    modal.closeButton?.let { closeButtonType ->
        HawkinsButton(
            modifier = modifier,
            type = closeButtonType,
            icon = resolveIcon(HawkinsIcon.Close),
            text = stringResource(id = R.string.accessibility_close_button),
            onClick = {
                modal.closeEffect?.let { effect ->
                    coroutineScope.launch { clcsContext.handleEffect(effect) }
                }
            },
        )
    }
}

/**
 * Clips the [Modifier] to [contentShape] and applies the border and padding of [content].
 *
 * @param content The style providing the border color and padding.
 * @param contentShape The shape to clip the [Modifier] to.
 * @return The [Modifier] with the style applied.
 */
@Composable
private fun Modifier.clcsModalChrome(
    content: ContainerStyle?,
    contentShape: Shape,
): Modifier {
    // Clip
    var result = clip(contentShape)
    // Border
    content?.borderColor()?.let {
        // The border is drawn after clipping, and the padding is applied after the border, so the
        // content sits inside a 1dp border that follows the clip shape.
        result = result.border(width = 1.dp, color = it, shape = contentShape)
    }
    // Padding
    return result.padding(content.contentPadding())
}

/**
 * A composable that displays a modal background. The background can be an image, a gradient, or a solid color.
 * The priority is: imageUrl > gradientBg > default.
 *
 * @param defaultBg The color drawn behind the image, or used alone when there is neither image nor gradient.
 * @param imageUrl The URL of the image to display as the background.
 * @param gradientBg Data defining a gradient to use as the background.
 * @param isFullScreen Whether the modal is displayed in full screen mode.
 * @param modifier [Modifier] to be applied to the background.
 */
@Composable
private fun ModalBackground(
    defaultBg: Color,
    imageUrl: Uri?,
    gradientBg: BackgroundGradient?,
    isFullScreen: Boolean,
    modifier: Modifier = Modifier,
) {
    // The `when` order sets the precedence: an image wins over a gradient, and a gradient wins
    // over the plain colour.
    when {
        imageUrl != null -> {
            // `defaultBg` is painted behind the image, so it shows while the image loads or where
            // the image has transparency.
            var modalModifier = modifier
                .background(defaultBg)
            // In full screen the image is inset from the status and navigation bars rather than
            // drawn under them.
            if (isFullScreen) {
                modalModifier = modalModifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
            }
            // Crop fills the background bounds without distortion, and crossfade is turned off so
            // the image appears at once.
            ImageView(
                url = imageUrl.toString(),
                placeholder = null,
                modifier = modalModifier,
                contentScale = ContentScale.Crop,
                contentDescription = "",
                crossfade = false,
            )
        }

        gradientBg != null -> {
            // Stops at 0.0 and 0.5 fade from the start colour at 20% alpha to the full end colour.
            // Past the midpoint the end colour holds, so on a 600px background rows 300px and
            // below are solid end colour.
            var modalModifier = modifier.background(
                brush = Brush.verticalGradient(
                    *arrayOf(
                        0.0f to gradientBg.colors.start.toColor().copy(alpha = 0.2f),
                        0.5f to gradientBg.colors.end.toColor(),
                    ),
                ),
            )
            // Same inset handling as the image branch; the plain colour branch below gets no inset
            // padding.
            if (isFullScreen) {
                modalModifier = modalModifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
            }
            Box(
                modalModifier,
            )
        }

        else -> {
            // Used when there is neither image nor gradient; it receives the modal's colour, which
            // may be transparent.
            ClcsBackground(
                defaultBg = defaultBg,
                modifier = modifier,
            )
        }
    }
}
