package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

import java.util.Locale

/**
 * Facade class for assembling details of Content Advisory based on advisory board provided
 */
object ContentAdvisoryProvider {
    /**
     * Providers are created lazily and reused, one instance per board for the life of the process.
     */
    private val CompositeMetrics: MutableMap<AdvisoryBoard, CountryContentAdvisoryProvider> =
        mutableMapOf()

    /**
     * Fallback used when no advisory board is known.
     */
    private val getMetric: TwoLineContentAdvisoryProvider = TwoLineContentAdvisoryProvider()

    fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean = false): Int? {
        return getProvider(ratingDetails.advisoryBoard).getRatingIconResource(context, ratingDetails, small)
    }

    fun getAdvisoryIconResource(context: Context, board: AdvisoryBoard, iconId: String): Int? {
        // Locale.US keeps uppercasing independent of the device locale, so an id containing "i"
        // maps the same way under a Turkish locale.
        return getProvider(board).getAdvisoryIconResource(context, iconId.uppercase(Locale.US))
    }

    fun getProvider(board: AdvisoryBoard?): CountryContentAdvisoryProvider {
        if (board == null) {
            return getMetric
        }
        return CompositeMetrics.getOrPut(board) {
            // With no else branch, every AdvisoryBoard value needs a mapping here. The three GRAC
            // boards share one provider type, but each board caches its own instance.
            when (board) {
                AdvisoryBoard.ES -> ESCountryContentAdvisoryProvider()
                AdvisoryBoard.KMRB -> KOCountryContentAdvisoryProvider()
                AdvisoryBoard.KFCB -> KenyaCountryContentAdvisoryProvider()
                AdvisoryBoard.NICAM -> NLCountryContentAdvisoryProvider()
                AdvisoryBoard.BRAZIL -> BRCountryContentAdvisoryProvider()
                AdvisoryBoard.BBFC -> UKCountryContentAdvisoryProvider()
                AdvisoryBoard.ZA -> ZACountryContentAdvisoryProvider()
                AdvisoryBoard.PEGI -> PEGIContentAdvisoryProvider()
                AdvisoryBoard.GRAC, AdvisoryBoard.GRAC_18, AdvisoryBoard.GRAC_19 -> GRACContentAdvisoryProvider()
                AdvisoryBoard.BR_PLAY -> BRPLAYContentAdvisoryProvider()
                AdvisoryBoard.ESRB -> ESRBContentAdvisoryProvider()
                AdvisoryBoard.IARC -> IARCContentAdvisoryProvider()
                AdvisoryBoard .USK -> USKContentAdvisoryProvider()
                AdvisoryBoard.ACB -> ACBContentAdvisoryProvider()
                AdvisoryBoard.NZ -> NZCountryContentAdvisoryProvider()
            }
        }.let {
            CompositeMetrics[board] ?: getMetric
        }
    }
}
