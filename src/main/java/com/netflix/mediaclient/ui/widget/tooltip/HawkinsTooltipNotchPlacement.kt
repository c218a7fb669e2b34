/*
 * Lists the sides and points where the tooltip notch can be drawn.
 */
package com.netflix.mediaclient.ui.widget.tooltip

enum class HawkinsTooltipNotchPlacement {
    BottomStart,
    BottomEnd,
    BottomCenter,
    TopCenter,
    TopEnd,
    TopStart,
    EndCenter,
    StartCenter,
}
