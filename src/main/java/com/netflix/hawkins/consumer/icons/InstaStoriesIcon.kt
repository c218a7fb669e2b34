/*
 * Maps the "insta-stories" icon to four drawable resource IDs, one per size from small to jumbo,
 * from the SDK's R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Instagram stories icon
 */
internal object InstaStoriesIcon : HawkinsIcon {
    /**
     * Hyphenated form of the ic_hawkins_insta_stories_* prefix.
     */
    override val name: String = "insta-stories"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_insta_stories_small
    override val standard: Int = R.drawable.ic_hawkins_insta_stories_standard
    override val large: Int = R.drawable.ic_hawkins_insta_stories_large
    override val jumbo: Int = R.drawable.ic_hawkins_insta_stories_jumbo
}
