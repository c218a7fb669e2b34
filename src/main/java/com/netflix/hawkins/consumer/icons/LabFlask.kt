package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * iconName "lab-flask" matches the drawable stem ic_hawkins_lab_flask_, which is followed by the
 * size.
 */
internal object LabFlask : HawkinsIcon {
    override val iconName: String = "lab-flask"
    override val smallIcon: Int = R.drawable.ic_hawkins_lab_flask_small
    override val standardIcon: Int = R.drawable.ic_hawkins_lab_flask_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_lab_flask_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_lab_flask_jumbo
}
