/*
 * Presence states the social UI can show for a player.
 */
package com.netflix.games.social.ui.models

enum class PresenceDisplay {
    Available,
    Away,
    NA,
    ;
}
