/*
 * Internal singleton that describes the Brand icon "google" through HawkinsIcon: a name and
 * drawable IDs for four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GoogleIcon : HawkinsIcon {
    override val name: String = "google"
    /**
     * Tag kept outside HawkinsIcon.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_google_small
    override val standard: Int = R.drawable.ic_hawkins_google_standard
    override val large: Int = R.drawable.ic_hawkins_google_large
    override val jumbo: Int = R.drawable.ic_hawkins_google_jumbo
}
