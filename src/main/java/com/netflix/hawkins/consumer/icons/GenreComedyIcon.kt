/*
 * Maps the "genre-comedy" icon to four drawable resource IDs, one per size from small to jumbo,
 * from the SDK's R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Comedy genre icon
 */
internal object GenreComedyIcon : HawkinsIcon {
    /**
     * Hyphenated form of the ic_hawkins_genre_comedy_* prefix.
     */
    override val name: String = "genre-comedy"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_genre_comedy_small
    override val standard: Int = R.drawable.ic_hawkins_genre_comedy_standard
    override val large: Int = R.drawable.ic_hawkins_genre_comedy_large
    override val jumbo: Int = R.drawable.ic_hawkins_genre_comedy_jumbo
}
