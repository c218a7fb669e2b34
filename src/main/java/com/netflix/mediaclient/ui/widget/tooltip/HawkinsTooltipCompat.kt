/*
 * Shows a tooltip popup over an Android View by drawing it in a Compose overlay. showTooltip reads
 * the anchor's window position, mirroring x for right-to-left layouts, and builds a Rect. It then
 * hands TooltipOverlay to the overlay manager. TooltipOverlay holds one visibility flag that it
 * shares with TooltipPopup and the content's dismiss listener. TooltipBox places a box the size of
 * the anchor at the rect, and TooltipPopup draws the styled popup inside it. Clearing the flag
 * makes TooltipOverlay ask the manager to drop the overlay, and disposing the overlay reports
 * false to onDismiss.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltip
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltipPopup
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme

@Composable
private fun TooltipContent(
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit,
    onDismiss: ((Boolean) -> Unit)?,
    isOverlayVisible: MutableState<Boolean>,
    boxScope: BoxScope
) = boxScope.content(object : TooltipDismissListener {
    // When content dismisses through the listener, onDismiss gets true, while the popup's own
    // dismiss passes false; clearing the flag removes the popup on the next composition.
    override fun dismiss() {
        isOverlayVisible.value = false
        onDismiss?.invoke(true)
    }
})

@Composable
private fun TooltipPopup(
    style: HawkinsTooltip.Style?,
    modifier: Modifier,
    popupProperties: PopupProperties,
    onDismiss: ((Boolean) -> Unit)?,
    isOverlayVisible: MutableState<Boolean>,
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit,
    boxScope: BoxScope
) {
    val visibility = isOverlayVisible.value
    // With no style given, one is built from the current theme.
    val tooltipStyle = style ?: HawkinsTooltip.Style(
        LocalTheme.current
    )
    // Keyed on onDismiss, so the same lambda instance survives recompositions until the callback
    // changes.
    val onTooltipDismiss: () -> Unit = remember(onDismiss) {
        { dismissTooltip(onDismiss, isOverlayVisible) }
    }
    HawkinsTooltipPopup(
        visible = visibility,
        modifier = modifier,
        style = tooltipStyle,
        properties = popupProperties,
        onDismiss = onTooltipDismiss
    ) { TooltipContent(content, onDismiss, isOverlayVisible, this@HawkinsTooltipPopup) }
}

@Composable
private fun TooltipBox(rect: Rect, content: @Composable BoxScope.() -> Unit) {
    // Holds the window y of this box's origin in dp; it is 0 on the first pass, and each layout
    // may update it.
    val offset = remember { mutableStateOf(0.dp) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        val density = LocalDensity.current
        // Remembered per density so the positioning callback is not rebuilt on every
        // recomposition.
        val onGloballyPositioned: (LayoutCoordinates) -> Unit = remember(density) {
            { coordinates ->
                density.updateOffset(offset, coordinates)
            }
        }

        // onGloballyPositioned comes before offset, so it reports the position before the offset
        // is applied, the overlay's own window top. Subtracting it turns the anchor's window y
        // into a local y. Example: rect.top 500px at density 2 is 250dp, and an overlay top of
        // 24dp gives a local offset of 226dp, so the box lands at 250dp in the window.
        Box(
            modifier = Modifier
                .onGloballyPositioned(onGloballyPositioned)
                .offset(
                    x = with(density) { rect.left.toDp() },
                    y = with(density) { rect.top.toDp() }.minus(offset.value)
                )
                .width(with(density) { rect.width().toDp() })
                .height(with(density) { rect.height().toDp() }),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}

@Composable
private fun TooltipOverlay(
    rect: Rect,
    manager: ComposeViewOverlayManager,
    style: HawkinsTooltip.Style?,
    modifier: Modifier,
    popupProperties: PopupProperties,
    onDismiss: ((Boolean) -> Unit)?,
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit
) {
    // Starts visible and is shared downward, so any dismiss path flips this one flag.
    val isOverlayVisible = remember { mutableStateOf(true) }
    if (isOverlayVisible.value) {
        TooltipBox(rect) {
            TooltipPopup(style, modifier, popupProperties, onDismiss, isOverlayVisible, content, this@TooltipBox)
        }
    } else {
        // Once the flag is false, the overlay removes itself through the manager that showed it.
        manager.dismissOverlay()
    }
}

/**
 * Takes a Density receiver so window pixels can be turned into dp.
 */
private fun Density.updateOffset(
    offsetState: MutableState<Dp>,
    currentCoordinates: LayoutCoordinates
) {
    // Get the actual top (y) placement of the Box in the window.
    val position = currentCoordinates.positionInWindow().y.toDp()

    // Store the offset so that layout is run again with it.
    offsetState.value = position
}

/**
 * Runs from the overlay's onDispose, so it also fires after a dismiss that already called
 * onDismiss.
 */
private fun notifyDismiss(onDismiss: ((Boolean) -> Unit)?) {
    onDismiss?.invoke(false)
}

private fun dismissTooltip(
    onDismiss: ((Boolean) -> Unit)?,
    isOverlayVisible: MutableState<Boolean>
) {
    // The flag is cleared first, so TooltipOverlay drops the popup on its next composition.
    isOverlayVisible.value = false
    onDismiss?.invoke(false)
}

fun ComposeViewOverlayManager.showTooltip(
    anchor: View,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style? = null,
    popupProperties: PopupProperties = PopupProperties(focusable = true),
    dismissCurrentOverlay: Boolean = true,
    onDismiss: ((Boolean) -> Unit)? = null,
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit
) {
    //It might be RTL
    val array = intArrayOf(0, 0)
    anchor.getLocationInWindow(array)
    // In right-to-left layouts x is measured from the right edge: screen 1080, x 100, width 200
    // gives 1080 - 100 - 200 = 780.
    if (anchor.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        val screenWidth: Int = anchor.resources.displayMetrics.widthPixels
        array[0] = screenWidth - array[0] - anchor.width
    }

    // array holds x then y, so first() and last() are left and top.
    val rect = Rect(array.first(), array.last(), array.first() + anchor.width, array.last() + anchor.height)
    // When dismissCurrentOverlay is true, any overlay already shown is replaced.
    showOverlay(
        replaceCurrent = dismissCurrentOverlay,
        onDispose = { notifyDismiss(onDismiss) }
    ) {
        TooltipOverlay(rect, this@showTooltip, style, modifier, popupProperties, onDismiss, content)
    }
}
