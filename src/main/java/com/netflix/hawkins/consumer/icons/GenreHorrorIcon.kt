/*
 * Singleton HawkinsIcon named "genre-horror"; each size property holds the matching
 * ic_hawkins_genre_horror drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GenreHorrorIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    /**
     * The name is hyphenated, while the drawable names use underscores and a size suffix.
     */
    override val name: String = "genre-horror"

    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_genre_horror_small
        standard = R.drawable.ic_hawkins_genre_horror_standard
        large = R.drawable.ic_hawkins_genre_horror_large
        jumbo = R.drawable.ic_hawkins_genre_horror_jumbo
    }
}
