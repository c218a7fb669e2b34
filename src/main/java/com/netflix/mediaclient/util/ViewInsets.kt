package com.netflix.mediaclient.util

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A view's own padding and margins, the baseline that window insets are added to.
 */
data class ViewInsets(
    val paddingTop: Int,
    val paddingBottom: Int,
    val paddingLeft: Int,
    val paddingRight: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginLeft: Int,
    val marginRight: Int,
)

/**
 * Pads [view] by the system bars on the chosen sides, over the baseline [snapshotInsets] reports
 * once; the consumed sides are not passed on to the children.
 */
fun applyWindowInsets(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean,
    consumeLeft: Boolean,
    consumeTop: Boolean,
    consumeRight: Boolean,
    snapshotInsets: () -> ViewInsets,
) {
    val initial = snapshotInsets()
    val types = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(types)
        v.setPadding(
            initial.paddingLeft + if (applyLeft) bars.left else 0,
            initial.paddingTop + if (applyTop) bars.top else 0,
            initial.paddingRight + if (applyRight) bars.right else 0,
            initial.paddingBottom + if (applyBottom) bars.bottom else 0,
        )
        WindowInsetsCompat.Builder(insets)
            .setInsets(
                types,
                Insets.of(
                    if (consumeLeft) 0 else bars.left,
                    if (consumeTop) 0 else bars.top,
                    if (consumeRight) 0 else bars.right,
                    bars.bottom,
                ),
            )
            .build()
    }
}
