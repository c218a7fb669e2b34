package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Shield Checkmark icon.
 */
internal object ShieldCheckmarkIcon : HawkinsIcon {
    /**
     * The drawable names below share this key's stem, with hyphens turned into underscores.
     */
    override val name = "shield-checkmark"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_shield_checkmark_small

    private val standardRes = R.drawable.ic_hawkins_shield_checkmark_standard

    private val largeRes = R.drawable.ic_hawkins_shield_checkmark_large

    private val jumboRes = R.drawable.ic_hawkins_shield_checkmark_jumbo

    /**
     * Sizes in order: small, standard, large, jumbo;
     * each getter returns the matching stored id.
     */
    override val small: Int
        get() = smallRes
    override val standard: Int
        get() = standardRes
    override val large: Int
        get() = largeRes
    override val jumbo: Int
        get() = jumboRes
}
