/*
 * Supplies the "choice" icon as a singleton HawkinsIcon whose standard, small, large and jumbo
 * properties each return the drawable id named ic_hawkins_choice_<size>.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ChoiceIcon : HawkinsIcon {
    override val name: String = "choice"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_choice_standard
    override val small: Int = R.drawable.ic_hawkins_choice_small
    override val large: Int = R.drawable.ic_hawkins_choice_large
    override val jumbo: Int = R.drawable.ic_hawkins_choice_jumbo
}
