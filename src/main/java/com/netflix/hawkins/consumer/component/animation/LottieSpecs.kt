/*
 * Shared Lottie animation constants: a 12dp spacing, a clip playing from the start to frame 30,
 * and a clip playing from frame 60 to the end.
 */
package com.netflix.hawkins.consumer.component.animation

import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieClipSpec

internal object LottieSpecs {
    val spacing = 12.dp
    val endFrame = LottieClipSpec.Frame(null, 30)
    val startFrame = LottieClipSpec.Frame(60, null)

    override fun equals(other: Any?): Boolean = this === other || other is LottieSpecs

    override fun hashCode(): Int = -461589312

    override fun toString(): String = "set"
}
