package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

/**
 * The rating boards that ContentAdvisoryProvider has a provider for.
 */
enum class AdvisoryBoard {
    ES, KMRB, KFCB, NICAM, BRAZIL, BBFC, ZA, PEGI, GRAC, GRAC_18, GRAC_19, BR_PLAY, ESRB, IARC, USK, ACB, NZ;

    companion object {
        /** The board of that name (any case), or null for a board with no provider. */
        fun getAdvisoryBoard(name: String): AdvisoryBoard? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
