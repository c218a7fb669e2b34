package com.netflix.mediaclient.ui.auth.welcome.guestmode.model

/**
 * Only the games logo URL may be null; every other field is required.
 */
data class WelcomeGuestAssets(
    val descriptionMarkdown: String,
    val playButtonText: String,
    val signInButtonText: String,
    val netflixGamesLogoUrl: String?,
    /**
     * Resource Id of the game preview image.
     */
    val gamePreviewImageId: Int,
)
