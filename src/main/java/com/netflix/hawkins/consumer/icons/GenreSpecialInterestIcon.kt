/*
 * Defines the "genre-special-interest" brand icon as a single shared object that supplies its name
 * and one drawable resource ID for each of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object GenreSpecialInterestIcon : HawkinsIcon {
    override val name = "genre-special-interest"

    val kind = HawkinsIcon.IconSet.Brand

    @DrawableRes
    override val small = R.drawable.ic_hawkins_genre_special_interest_small

    @DrawableRes
    override val standard = R.drawable.ic_hawkins_genre_special_interest_standard

    @DrawableRes
    override val large = R.drawable.ic_hawkins_genre_special_interest_large
    @DrawableRes
    override val jumbo = R.drawable.ic_hawkins_genre_special_interest_jumbo
}
