/*
 * Singleton HawkinsIcon that pairs the key "upload" with four drawable resource ids, one for each
 * size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UploadIcon: HawkinsIcon {
    override val name = "upload"

    /**
     * Runs once, on the first access to this object.
     */
    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_upload_small
    override val standard = R.drawable.ic_hawkins_upload_standard
    override val large = R.drawable.ic_hawkins_upload_large
    override val jumbo = R.drawable.ic_hawkins_upload_jumbo
}
