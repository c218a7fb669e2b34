/*
 * Holds the texts, the optional image URLs and the preview image id that a welcome screen is built
 * from.
 */
package com.netflix.mediaclient.ui.auth.welcome

data class WelcomeUiModel(
    val descriptionMarkdown: String,
    val playButtonText: String,
    val signInButtonText: String,
    val netflixGamesLogoUrl: String?,
    val gamePreviewImageId: Int,
    val gamePreviewImageUrl: String?,
    val corpInfoButtonText: String?,
)
