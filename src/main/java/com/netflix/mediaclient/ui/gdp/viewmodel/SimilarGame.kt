/*
 * Holds one similar game as an immutable value.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

/**
 * Only artworkKey and sharedMetadataUUID may be null.
 */
data class SimilarGame(
    val id: Int,
    val title: String,
    val genre: String,
    val artworkUrl: String,
    val artworkKey: String?,
    val unifiedEntityId: String,
    val sharedMetadataUUID: String?
)
