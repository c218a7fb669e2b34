package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Text Line Height icon.
 */
internal object TextLineHeightIcon : HawkinsIcon {
    /**
     * The drawable stem below is this key with underscores.
     */
    override val name = "text-line-height"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_text_line_height_small

    private val standardRes = R.drawable.ic_hawkins_text_line_height_standard

    private val largeRes = R.drawable.ic_hawkins_text_line_height_large

    private val jumboRes = R.drawable.ic_hawkins_text_line_height_jumbo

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
