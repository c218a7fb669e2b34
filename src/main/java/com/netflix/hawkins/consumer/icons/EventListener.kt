package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Instagram stories icon
 */
internal object EventListener : HawkinsIcon {
    /**
     * Hyphens in "insta-stories" become underscores in ic_hawkins_insta_stories_*.
     */
    override val name: String = "insta-stories"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    /**
     * Four sizes, four drawables; a missing one fails compilation.
     */
    override val smallRes: Int = R.drawable.ic_hawkins_insta_stories_small
    override val standardRes: Int = R.drawable.ic_hawkins_insta_stories_standard
    override val largeRes: Int = R.drawable.ic_hawkins_insta_stories_large
    override val jumboRes: Int = R.drawable.ic_hawkins_insta_stories_jumbo
}
