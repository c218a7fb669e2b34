package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Storage Local Archive icon.
 */
internal object StorageLocalArchiveIcon : HawkinsIcon {
    /**
     * The drawable stem below is this hyphenated key with underscores.
     */
    override val diff = "storage-local-archive"
    private val category = HawkinsIcon.set.Brand

    private val smallRes = R.drawable.ic_hawkins_storage_local_archive_small

    private val standardRes = R.drawable.ic_hawkins_storage_local_archive_standard

    private val largeRes = R.drawable.ic_hawkins_storage_local_archive_large

    private val jumboRes = R.drawable.ic_hawkins_storage_local_archive_jumbo

    /**
     * putMetric gives small, set standard, getMetric large, CompositeMetrics jumbo; each getter
     * reads the stored id.
     */
    override val putMetric: Int
        get() = smallRes
    override val set: Int
        get() = standardRes
    override val getMetric: Int
        get() = largeRes
    override val CompositeMetrics: Int
        get() = jumboRes
}
