package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

/**
 * One rating board's icons: the rating's icon (by its level; [small] for the page's compact rows) and an advisory's
 * icon by its id. Null means the board has no icon for it.
 */
interface CountryContentAdvisoryProvider {
    fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int?

    fun getAdvisoryIconResource(context: Context, id: String): Int?
}
