/*
 * Holds a content advisory as an immutable value, pairing localized rating text, broadcast details
 * and icons with the board and rating fields that let it serve as an Advisory or RatingDetails.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Only duration and delay are non-null, so readers must handle any other field being missing.
 */
data class ContentAdvisory(
    val i18nRating: String?,
    val i18nAdvisories: String?,

    val broadcastReleaseDate: String?,
    val broadcastDistributorName: String?,
    val icons: List<ContentAdvisoryIcon>?,
    val certSystemConfirmationId: String?,

    override val advisoryBoard: AdvisoryBoard?,
    override val ratingLevel: String?,
    override val ratingValue: String?,
    override val ratingId: String?,
    override val ratingDescription: String?,
    override val ratingShortDescription: String?,

    override val type: Advisory.Type?,
    override val duration: Float,
    override val delay: Float,
    override val message: String?,
    override val secondaryMessage: String?

) : Advisory, RatingDetails {
    override fun getData(jsonElem: JsonElement?): JsonObject? {
        TODO("Not yet implemented")
    }
}
