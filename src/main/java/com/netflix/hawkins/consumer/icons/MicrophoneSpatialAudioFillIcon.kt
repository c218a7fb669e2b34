/*
 * Singleton HawkinsIcon that pairs the key "microphone-spatial-audio-fill" with four drawable
 * resource ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MicrophoneSpatialAudioFillIcon: HawkinsIcon {
    /**
     * The key keeps every word hyphen-separated, while the matching drawable names use
     * underscores.
     */
    override val name = "microphone-spatial-audio-fill"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_microphone_spatial_audio_fill_small
    override val standard = R.drawable.ic_hawkins_microphone_spatial_audio_fill_standard
    override val large = R.drawable.ic_hawkins_microphone_spatial_audio_fill_large
    override val jumbo = R.drawable.ic_hawkins_microphone_spatial_audio_fill_jumbo
}
