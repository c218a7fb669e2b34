package com.netflix.games.player.profiles

/** What a game registers with [ProfilesApi.registerEventHandler] to hear that the current profile changed. */
fun interface ProfileEventHandler {
    fun onCurrentProfileChanged(profile: CurrentProfile)
}
