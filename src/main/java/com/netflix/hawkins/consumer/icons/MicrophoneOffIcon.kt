/*
 * Singleton HawkinsIcon that pairs the key "microphone-off" with four drawable resource ids, one
 * for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MicrophoneOffIcon: HawkinsIcon {
    /**
     * The key is hyphenated, while the drawable names below use underscores.
     */
    override val name = "microphone-off"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_microphone_off_small
    override val standard = R.drawable.ic_hawkins_microphone_off_standard
    override val large = R.drawable.ic_hawkins_microphone_off_large
    override val jumbo = R.drawable.ic_hawkins_microphone_off_jumbo
}
