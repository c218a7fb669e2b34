package com.netflix.games.social.presence

import com.netflix.mediaclient.Log

/** Where the social web app stands, as told by the messages its bridge received. */
interface PresenceState {
    fun recordMessage(name: String)
}

/** Keeps the name of the last bridge message received (and logs each). */
class DefaultPresenceState : PresenceState {
    @Volatile
    var lastMessage: String? = null
        private set

    override fun recordMessage(name: String) {
        lastMessage = name
        Log.d("nf_SocialPresenceState", "bridge message: $name")
    }
}
