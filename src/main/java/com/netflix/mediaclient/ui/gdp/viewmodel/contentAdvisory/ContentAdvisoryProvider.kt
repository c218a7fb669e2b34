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
    private val providers: MutableMap<AdvisoryBoard, CountryContentAdvisoryProvider> =
        mutableMapOf()

    /**
     * Fallback used when no advisory board is known.
     */
    private val defaultProvider: TwoLineContentAdvisoryProvider = TwoLineContentAdvisoryProvider()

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
            return defaultProvider
        }
        return providers.getOrPut(board) {
            // The three GRAC boards share one provider type, but each board caches its own instance.
            // The boards whose lines are held back (gdp8) have no provider in the tree: they take
            // the fallback, which shows no icon.
            when (board) {
                // gdp8: AdvisoryBoard.ES -> ESCountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.KMRB -> KOCountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.KFCB -> KenyaCountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.NICAM -> NLCountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.BRAZIL -> BRCountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.BBFC -> UKCountryContentAdvisoryProvider()
                AdvisoryBoard.ZA -> ZACountryContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.PEGI -> PEGIContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.GRAC, AdvisoryBoard.GRAC_18, AdvisoryBoard.GRAC_19 -> GRACContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.BR_PLAY -> BRPLAYContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.ESRB -> ESRBContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.IARC -> IARCContentAdvisoryProvider()
                AdvisoryBoard .USK -> USKContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.ACB -> ACBContentAdvisoryProvider()
                // gdp8: AdvisoryBoard.NZ -> NZCountryContentAdvisoryProvider()
                else -> defaultProvider
            }
        }.let {
            providers[board] ?: defaultProvider
        }
    }
}
