/*
 * Singleton HawkinsIcon "ear-audio", also handed out by earAudioIcon(); its four size properties
 * are fixed drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EarAudioIcon : HawkinsIcon {
    override val name: String = "ear-audio"

    // References the brand kind during initialization.
    init {
        // Runs after name is assigned and before any size id is.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_ear_audio_small
    override val standard: Int = R.drawable.ic_hawkins_ear_audio_standard
    override val large: Int = R.drawable.ic_hawkins_ear_audio_large
    override val jumbo: Int = R.drawable.ic_hawkins_ear_audio_jumbo
}
