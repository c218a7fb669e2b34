/*
 * Maps a USK rating level code from RatingDetails to a badge drawable resource, giving null for
 * any code outside the five listed; getAdvisoryIconResource returns null for every id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 1)
class USKContentAdvisoryProvider: CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.USK

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        val drawableId = when (ratingDetails.ratingLevel) {
            "30" -> R.drawable.ic_usk_0
            "41" -> R.drawable.ic_usk_6
            "80" -> R.drawable.ic_usk_12
            "100" -> R.drawable.ic_usk_16
            "1000" -> R.drawable.ic_usk_18
            else -> -1
        }
        // An unmatched code takes the else branch's -1, which fails it > 0, so "50" yields null
        // rather than an invalid resource id.
        return drawableId.takeIf { it > 0 }
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
