package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

/**
 * A title's rating as the advisory providers read it: the board that rated it, its level (which picks the board's
 * rating icon), value, id and descriptions.
 */
interface RatingDetails {
    val advisoryBoard: AdvisoryBoard?
    val ratingLevel: String?
    val ratingValue: String?
    val ratingId: String?
    val ratingDescription: String?
    val ratingShortDescription: String?
}
