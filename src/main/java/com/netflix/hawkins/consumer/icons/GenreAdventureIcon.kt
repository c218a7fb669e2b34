/*
 * Maps the "genre-adventure" icon to four drawable resource IDs, one per size from small to jumbo,
 * from the SDK's R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Adventure genre icon
 */
internal object GenreAdventureIcon : HawkinsIcon {
    /**
     * Hyphenated form of the ic_hawkins_genre_adventure_* drawable prefix.
     */
    override val name: String = "genre-adventure"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_genre_adventure_small
    override val standard: Int = R.drawable.ic_hawkins_genre_adventure_standard
    override val large: Int = R.drawable.ic_hawkins_genre_adventure_large
    override val jumbo: Int = R.drawable.ic_hawkins_genre_adventure_jumbo
}
