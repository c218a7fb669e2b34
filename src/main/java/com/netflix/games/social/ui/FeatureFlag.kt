package com.netflix.games.social.ui

/**
 * Feature capability marker for the social module.
 */
data class FeatureFlag(
    val enabled: Boolean = false,
)
