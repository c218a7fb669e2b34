/*
 * A module-internal singleton that gives the lab-flask icon one drawable resource ID for each of
 * its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LabFlask : HawkinsIcon {
    /**
     * The hyphenated form of the drawables' shared stem.
     */
    override val name: String = "lab-flask"
    override val small: Int = R.drawable.ic_hawkins_lab_flask_small
    override val standard: Int = R.drawable.ic_hawkins_lab_flask_standard
    override val large: Int = R.drawable.ic_hawkins_lab_flask_large
    override val jumbo: Int = R.drawable.ic_hawkins_lab_flask_jumbo
}
