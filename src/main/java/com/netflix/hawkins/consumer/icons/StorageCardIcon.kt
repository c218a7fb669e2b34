package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Storage Card icon.
 */
internal object StorageCardIcon : HawkinsIcon {
    /**
     * The drawable stem below is this key with underscores.
     */
    override val name = "storage-card"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_storage_card_small

    private val standardRes = R.drawable.ic_hawkins_storage_card_standard

    private val largeRes = R.drawable.ic_hawkins_storage_card_large

    private val jumboRes = R.drawable.ic_hawkins_storage_card_jumbo

    /**
     * Sizes: small, standard, large, jumbo, in the same
     * order as the other icons.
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
