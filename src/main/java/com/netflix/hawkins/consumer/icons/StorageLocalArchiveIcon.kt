/*
 * Defines one HawkinsIcon singleton with a name and four drawable resource ids, one per size. Each
 * id is read once when the object initializes, and its size getter then returns it unchanged.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Storage Local Archive icon.
 */
internal object StorageLocalArchiveIcon : HawkinsIcon {
    /**
     * The hyphenated name matches the underscored stem of the four resource ids below.
     */
    override val name = "storage-local-archive"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_storage_local_archive_small

    private val standardRes = R.drawable.ic_hawkins_storage_local_archive_standard

    private val largeRes = R.drawable.ic_hawkins_storage_local_archive_large

    private val jumboRes = R.drawable.ic_hawkins_storage_local_archive_jumbo

    /**
     * Sizes: small, standard, large, jumbo; each getter
     * reads the stored id.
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
