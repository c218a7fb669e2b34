/*
 * Supplies the "train" icon as a singleton HawkinsIcon whose standard, small, large and jumbo
 * properties each return the drawable id named ic_hawkins_train_<size>.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TrainIcon : HawkinsIcon {
    override val name: String = "train"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_train_standard
    override val small: Int = R.drawable.ic_hawkins_train_small
    override val large: Int = R.drawable.ic_hawkins_train_large
    override val jumbo: Int = R.drawable.ic_hawkins_train_jumbo
}
