package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.ModalScreen
import com.netflix.clcs.modifiers.elementTag
import com.netflix.clcs.modifiers.screenLayout
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as IconOnlyButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.closeIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.semantic.overlayScrim
import com.netflix.hawkins.consumer.tokens.semantic.progressIndicator
import com.netflix.hawkins.image.RemoteImage
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

/**
 * Main modal composable that displays CLCS screens as a full-screen modal with an optional legal footer.
 *
 * The modal draws a solid color or image background, a scrollable content area with the footer placed below it,
 * an optional close button and a loading overlay. The content is laid out within the system bars and the IME.
 *
 * @param clcsScreen Screen model that will be displayed in the modal.
 * @param screenId Value passed on to the rendered CLCS components.
 * @param handler Handles the effects triggered in the modal and exposes its loading state.
 */
@Composable
fun LegalFooterModal(
    clcsScreen: ModalScreen,
    screenId: String?,
    handler: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition. With a null indication, the absorbing
    // click shows no ripple.
    val modalInteractionSource = remember { MutableInteractionSource() }
    // Each loading-state emission recomposes the modal and toggles the overlay.
    val isLoading by handler.loadingState().collectAsState()
    val rootModifier = modifier
        .navigationBarsPadding()
        .fillMaxSize()
        // Absorbs clicks on the modal so they don't reach the UI beneath it
        .clickable(
            interactionSource = modalInteractionSource,
            indication = null,
            onClick = {},
        )

    val modalRootModifier = rootModifier.elementTag("clcs_full_screen_modal")
    Box(
        modifier = modalRootModifier,
        contentAlignment = Alignment.Center,
    ) {
        // If there is no color token or it doesn't resolve, the background falls back to
        // transparent.
        val backgroundColorToken: Token.Color? = clcsScreen.backgroundColor()?.token()?.resolve()
        ModalBackground(
            backgroundColor = backgroundColorToken?.let { resolveColor(it) } ?: Color.Transparent,
            background = clcsScreen.background()?.image()?.uri(),
            windowFitsSystemWindows = true,
            modifier = Modifier.fillMaxSize(),
        )
        // The width cap applies before the SubcomposeLayout, so constraints.maxWidth there is
        // never more than 580 dp.
        val layoutModifier = Modifier
            .screenLayout(clcsScreen.layout())
            .widthIn(max = 580.dp)
        // This stays null when the screen has no footer, and then no footer slot is subcomposed.
        val footer: (@Composable () -> Unit)? = clcsScreen.footer()?.let { footerContent ->
            @Composable { ClcsComponent(footerContent, screenId, handler) }
        }
        LegalFooterModalLayoutHost(
            clcsScreen = clcsScreen,
            screenId = screenId,
            handler = handler,
            modifier = layoutModifier,
            footer = footer,
        )
        // Declaration order sets the drawing order: the close button draws above the content, and
        // the loading overlay, declared last, covers everything, the close button included.
        CloseButton(
            iconType = clcsScreen.closeButtonType(),
            effect = clcsScreen.closeEffect(),
            handler = handler,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = FooterPadding, end = FooterPadding),
        )
        // matchParentSize takes the size of the Box without taking part in the Box's own
        // measurement.
        LoadingIndicator(
            isVisible = isLoading,
            modifier = Modifier.matchParentSize(),
        )
    }
}

/**
 * Composable that manages the arrangement of the main modal content and the optional footer.
 *
 * It uses SubcomposeLayout to measure the footer first and position it below the modal content, keeping both
 * within the status bar, navigation bar and IME insets.
 */
@Composable
private fun LegalFooterModalLayoutHost(
    clcsScreen: ModalScreen,
    screenId: String?,
    handler: EffectHandler,
    modifier: Modifier = Modifier,
    footer: (@Composable () -> Unit)? = null,
) {
    // Insets are read in pixels during composition and captured by the measure lambda. When the
    // IME opens, this recomposes and the layout is measured again with the new bottom height.
    val topHeight = WindowInsets.statusBars.getTop(LocalDensity.current)
    val bottomHeight = WindowInsets.ime.getBottom(LocalDensity.current) +
        WindowInsets.navigationBars.getBottom(LocalDensity.current)
    SubcomposeLayout(modifier) { constraints ->
        measureFooter(
            topHeight = topHeight,
            bottomHeight = bottomHeight,
            modalContent = footer,
            clcsScreen = clcsScreen,
            screenId = screenId,
            handler = handler,
            constraints = constraints,
        )
    }
}

/**
 * Measures and places footer in full screen or scaled footer mode.
 */
private fun SubcomposeMeasureScope.measureFooter(
    topHeight: Int,
    bottomHeight: Int,
    modalContent: (@Composable () -> Unit)?,
    clcsScreen: ModalScreen,
    screenId: String?,
    handler: EffectHandler,
    constraints: Constraints,
): MeasureResult {
    // In full screen, available height we have to lay out our components is the max height minus the scaffold paddings
    val totalPaddingAlongHeight = topHeight + bottomHeight
    // For example, with maxHeight 2000 px, a 100 px status bar and 150 px of navigation bar plus
    // IME, the modal may use 1750 px.
    val availableTotalHeight = constraints.maxHeight - totalPaddingAlongHeight // modal view can occupy up to this height
    // This starts from minHeight rather than maxHeight, so it is the least height the body should
    // take. With a minHeight of 0 it goes negative, which the next line clamps to 0.
    val availableContentHeight = constraints.minHeight - totalPaddingAlongHeight // modal content can occupy up to this height
    val availableScaledHeight = (availableContentHeight).coerceAtLeast(0) // handles negative case for small screens

    // The footer must be measured before the body is subcomposed, because its height becomes the
    // body's bottom padding and fade height. Without a footer the height is 0 and no fade is
    // drawn.
    val modalContentPlaceable = modalContent?.let { footer ->
        subcompose(slotId = ModalSlot.LegalFooter, content = footer)
            .first()
            .measure(
                Constraints(
                    minWidth = constraints.maxWidth,
                    maxWidth = constraints.maxWidth,
                    minHeight = 0,
                    maxHeight = availableTotalHeight,
                ),
            )
    }
    val footerHeight = modalContentPlaceable?.height ?: 0

    // The content gets the footer height so it can keep its bottom clear of the footer
    val bodyMeasurable = subcompose(
        slotId = ModalSlot.Content,
        content = {
            ModalContent(
                screenId = screenId,
                clcsScreen = clcsScreen,
                handler = handler,
                insetsPadding = footerHeight.toDp(),
                modifier = Modifier.fillMaxWidth(),
            )
        },
    ).first()

    // Content height is the body's minimum intrinsic height at full width plus the footer. For
    // example, an intrinsic height of 1500 px plus a 400 px footer gives 1900, which exceeds 1750,
    // so scaling is used.
    val contentHeight = bodyMeasurable.minIntrinsicHeight(
        width = constraints.maxWidth,
    ) + footerHeight
    // Content and footer together don't fit into the available height
    val needScaling = contentHeight > availableTotalHeight

    val bodyNewConstraints = if (needScaling) {
        // In this case the body is forced to the full available height and scrolls inside it, and
        // the footer overlaps its bottom edge. The body's bottom padding keeps the last content
        // scrollable clear of the footer.
        Constraints.fixed(width = constraints.maxWidth, height = availableTotalHeight)
    } else {
        Constraints(
            minWidth = constraints.maxWidth,
            maxWidth = constraints.maxWidth,
            minHeight = availableScaledHeight,
            maxHeight = availableTotalHeight,
        )
    }
    val bodyReMeasured = bodyMeasurable.measure(
        constraints = bodyNewConstraints,
    )

    return if (needScaling) {
        // Body fills the available height, footer is placed at its bottom
        layout(
            width = constraints.maxWidth,
            height = availableTotalHeight,
        ) {
            // The parameter named totalPaddingAlongHeight receives the layout height here. The
            // footer's top is at that height minus its own height, for example 1750 - 400 = 1350.
            placeFooterWithContent(
                bodyPlaceable = bodyReMeasured,
                modalContentPlaceable = modalContentPlaceable,
                totalPaddingAlongHeight = availableTotalHeight,
            )
        }
    } else {
        // Position body and footer stacking them on top of each other
        layout(
            width = constraints.maxWidth,
            height = contentHeight,
        ) {
            // If nothing needs scaling, the footer sits directly under the body at y = body
            // height, and nothing overlaps.
            placeFooter(
                bodyPlaceable = bodyReMeasured,
                modalContentPlaceable = modalContentPlaceable,
            )
        }
    }
}

/**
 * Places modal content in scaled footer mode with both body and footer visible.
 */
private fun Placeable.PlacementScope.placeFooterWithContent(
    bodyPlaceable: Placeable,
    modalContentPlaceable: Placeable?,
    totalPaddingAlongHeight: Int,
) {
    // The body is placed first and the footer after it, so the footer is drawn over the padded
    // bottom area of the body.
    bodyPlaceable.placeRelative(0, 0)

    modalContentPlaceable?.placeRelative(0, totalPaddingAlongHeight - modalContentPlaceable.height)
}

/**
 * Places content in full screen mode with footer stacked below the body.
 */
private fun Placeable.PlacementScope.placeFooter(
    bodyPlaceable: Placeable,
    modalContentPlaceable: Placeable?,
) {
    bodyPlaceable.placeRelative(0, 0)
    modalContentPlaceable?.let { footerComponent ->
        footerComponent.placeRelative(0, bodyPlaceable.height)
    }
}

/**
 * Close button of the modal, shown only when a button type is set.
 *
 * A click launches the given effect, if any, on the handler.
 */
@Composable
private fun CloseButton(
    iconType: HawkinsButtonType?,
    effect: Effect?,
    handler: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // The scope belongs to this composition, so a launched effect is cancelled if the button
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    if (iconType != null) {
        val icon = HawkinsIcon.closeIcon
        val closeButtonAction = stringResource(R.string.accessibility_close_button)
        // If there is no effect, a click does nothing.
        IconOnlyButton(
            type = iconType,
            onClick = { effect?.let { coroutineScope.launch { handler.handle(it) } } },
            icon = icon,
            contentDescription = closeButtonAction,
            modifier = modifier,
        )
    }
}

/**
 * Background for the modal with optional background image and fallback.
 *
 * Supports rendering the template background image if available and falls back to a solid color.
 *
 * @param backgroundColor Color of the solid background.
 * @param background Optional background image URI to render above the solid background.
 * @param windowFitsSystemWindows Whether the image is padded by the status and navigation bars.
 * @param modifier [Modifier] to be applied to the background.
 */
@Composable
private fun ModalBackground(
    backgroundColor: Color,
    background: Uri?,
    windowFitsSystemWindows: Boolean,
    modifier: Modifier = Modifier,
) {
    // With no image URI, only the solid color is drawn.
    if (background != null) {
        // The color is applied before the system-bar padding, so it fills the whole modal while
        // the cropped image stays inside the bars.
        var imageModifier = modifier.background(backgroundColor)
        if (windowFitsSystemWindows) {
            imageModifier = imageModifier
                .statusBarsPadding()
                .navigationBarsPadding()
        }
        RemoteImage(
            url = background.toString(),
            placeholder = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop,
            contentDescription = "",
            animate = false,
        )
    } else {
        SolidColorBackground(backgroundColor, modifier)
    }
}

/**
 * Scrollable modal content area.
 *
 * When a footer is present, the content is padded at the bottom by its height and fades out above it.
 */
@Composable
private fun ModalContent(
    screenId: String?,
    clcsScreen: ModalScreen,
    handler: EffectHandler,
    insetsPadding: Dp,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        val modalContent = clcsScreen.content()

        // Gradient mask modifier - fades out the bottom of the content above the footer
        val gradientModifier = if (insetsPadding > 0.dp) {
            Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawGradientFade(fadeHeight = insetsPadding, drawScope = this)
                }
        } else {
            // Without a footer there is no mask, and the content sizes the Box.
            Modifier
        }

        // The padding sits inside the scroll modifier, so it extends the scrollable range by the
        // footer height rather than shrinking the viewport.
        ClcsComponent(
            modalContent,
            screenId,
            handler,
            gradientModifier
                .verticalScroll(scrollState)
                .padding(bottom = insetsPadding),
        )
    }
}

/**
 * Loading indicator overlay.
 *
 * Displays a centered CircularProgressIndicator on a semi-transparent scrim to indicate background activity.
 * Blocks all touch input while visible.
 *
 * @param isVisible Whether the loading indicator should be visible.
 * @param modifier [Modifier] to be applied to the overlay container.
 */
@Composable
private fun LoadingIndicator(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // When not loading, nothing is composed here, so input reaches the content again.
    if (isVisible) {
        Box(
            modifier = modifier
                .background(
                    color = resolveColor(Token.Color.overlayScrim)
                        .copy(alpha = 0.7f),
                )
                .pointerInput(Unit) {
                    // This absorbs all clicks and simulates touch taps not going through the visual components beneath it
                },
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = resolveColor(Token.Color.progressIndicator),
            )
        }
    }
}

/**
 * Draws the content and fades out its bottom edge just above a footer of [fadeHeight].
 */
private fun ContentDrawScope.drawGradientFade(
    fadeHeight: Dp,
    drawScope: ContentDrawScope,
) {
    // The content has to be drawn first so that the DstIn rectangle below has something to mask.
    drawScope.drawContent()

    // For example, on a 1000 px tall layer with a 400 px footer and a 60 px gradient, content is
    // opaque down to y 540, fades out by y 600, and stays masked below that, because the gradient
    // clamps past its end.
    val fadeHeightPx = with(drawScope) { fadeHeight.toPx() }
    val gradientHeightPx = with(drawScope) { GradientHeight.toPx() }

    // Create a vertical gradient from black (fully visible) to transparent (fully masked)
    // The gradient starts gradientHeight pixels above the fade zone and ends where the footer begins
    val colorStops = listOf(
        0f to Color.Black, // Fully opaque (visible)
        1f to Color.Transparent, // Fully transparent (masked)
    )

    // Apply the gradient as an alpha mask to create the fade effect
    drawScope.drawRect(
        brush = Brush.verticalGradient(
            colorStops = *colorStops.toTypedArray(),
            startY = drawScope.size.height - fadeHeightPx - gradientHeightPx,
            endY = drawScope.size.height - fadeHeightPx,
        ),
        blendMode = BlendMode.DstIn, // Use the gradient as an alpha mask
    )
}

/**
 * Height of the gradient fade zone above the footer where content gets faded.
 */
private val GradientHeight = 30.dp

/**
 * Top and end padding of the close button.
 */
private val FooterPadding = 16.dp
