package com.netflix.games.social.db

/**
 * Why a player is suggested or known (the schema's NGPSocial_EvidenceType), stored with the player's row.
 */
enum class SocialEvidence {
    SAME_ACCOUNT,
}
