/*
 * Singleton HawkinsIcon for "movie-check"; all four size properties are plain reads of R.drawable
 * ids, with no scaling or fallback between sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MovieCheck : HawkinsIcon {
    override val name: String = "movie-check"
    
    override val small = R.drawable.ic_hawkins_movie_check_small
    override val standard = R.drawable.ic_hawkins_movie_check_standard
    override val large = R.drawable.ic_hawkins_movie_check_large
    override val jumbo = R.drawable.ic_hawkins_movie_check_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
