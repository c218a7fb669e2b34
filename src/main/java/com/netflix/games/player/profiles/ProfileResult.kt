package com.netflix.games.player.profiles

import com.netflix.games.Error

/** One player of a [ProfilesApi.getProfiles] answer: its profile, or the error for that player id. */
data class ProfileResult(
    val gamerProfile: Profile?,
    val error: Error?,
)
