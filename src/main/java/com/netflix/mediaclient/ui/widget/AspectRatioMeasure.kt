package com.netflix.mediaclient.ui.widget

import android.view.View
import android.view.ViewGroup

/**
 * Updates view's measure spec in a manner that the view's size matches the given aspect ratio. The
 * algorithm takes into account a View's fixed dimension (width or height) that's determined by its
 * layout params.
 *
 * @param aspectRatio is the target ratio, width over height
 * @param widthPadding indicates additional width reserved by the padding of the view (left,right)
 * @param heightPadding indicates additional height reserved by the padding of the view (top,bot)
 */
object AspectRatioMeasure {
    class Spec {
        var width = 0
        var height = 0
    }

    fun updateMeasureSpec(
            spec: Spec,
            aspectRatio: Float?,
            layoutParams: ViewGroup.LayoutParams?,
            widthPadding: Int,
            heightPadding: Int) {

        // A missing or non-positive ratio, or missing layout params, leaves spec unchanged. This
        // also keeps the height branch from dividing by zero.
        if (aspectRatio == null || aspectRatio <= 0f || layoutParams == null) {
            return
        }

        val layoutHeight = layoutParams.height
        // A height that is neither 0 nor WRAP_CONTENT counts as fixed (MATCH_PARENT included), so
        // the width is derived from it.
        if (layoutHeight != 0 && layoutHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            val layoutWidth = layoutParams.width
            // If both dimensions are fixed, no ratio can be applied.
            if (layoutWidth != 0 && layoutWidth != ViewGroup.LayoutParams.WRAP_CONTENT) {
                return
            }

            val availableHeight = View.MeasureSpec.getSize(spec.height)
            // compute width so that width/height = aspectRatio
            val computedWidth = (aspectRatio * (availableHeight - heightPadding) + widthPadding)
                    .toInt()
            // resolveSize caps the result under AT_MOST and is overridden under EXACTLY. Example:
            // ratio 1.5, height 200, no padding gives width 300.
            val targetWidth = View.resolveSize(computedWidth, spec.width)

            spec.width = View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY)
        } else {
            val availableWidth = View.MeasureSpec.getSize(spec.width)
            // compute height so that width/height = aspectRatio
            val calculatedHeight = ((availableWidth - widthPadding) / aspectRatio + heightPadding)
                    .toInt()
            // Example: width 400, widthPadding 0, heightPadding 10, ratio 2 gives (400 / 2) + 10 =
            // 210.
            val targetHeight = View.resolveSize(calculatedHeight, spec.height)

            spec.height =
                    View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
        }
    }

}
