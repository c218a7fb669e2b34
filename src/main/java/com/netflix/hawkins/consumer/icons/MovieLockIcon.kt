/*
 * Singleton HawkinsIcon that pairs the name "movie-lock" with four drawable resource ids, one for
 * each size. It is reached publicly through movieLockIcon().
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MovieLockIcon : HawkinsIcon {
    override val name get() = "movie-lock"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_movie_lock_small
    override val standard get() = R.drawable.ic_hawkins_movie_lock_standard
    override val large get() = R.drawable.ic_hawkins_movie_lock_large
    override val jumbo get() = R.drawable.ic_hawkins_movie_lock_jumbo
}
