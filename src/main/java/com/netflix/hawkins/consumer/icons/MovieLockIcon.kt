package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "movie-lock" maps to drawables ic_hawkins_movie_lock_small through
 * ic_hawkins_movie_lock_jumbo.
 */
internal object MovieLockIcon : HawkinsIcon {
    override fun iconName() = "movie-lock"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_movie_lock_small
    override fun standard() = R.drawable.ic_hawkins_movie_lock_standard
    override fun large() = R.drawable.ic_hawkins_movie_lock_large
    override fun jumbo() = R.drawable.ic_hawkins_movie_lock_jumbo
}
