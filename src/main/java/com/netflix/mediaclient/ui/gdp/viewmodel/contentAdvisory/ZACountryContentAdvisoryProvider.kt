/*
 * Maps a ZA rating level code from RatingDetails to its badge drawable, covering six codes and
 * giving null for any other; getAdvisoryIconResource returns null for every id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 1)
class ZACountryContentAdvisoryProvider: CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.ZA

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        val drawableId = when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.za_ratings_a
            "41" -> R.drawable.za_ratings_pg
            "70" -> R.drawable.za_ratings_1012pg
            "80" -> R.drawable.za_ratings_13
            "110" -> R.drawable.za_ratings_16
            "1000" -> R.drawable.za_ratings_18
            else -> -1
        }
        // The -1 sentinel from the else branch fails it > 0, so callers get null instead of an
        // invalid resource id.
        return drawableId.takeIf { it > 0 }
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
