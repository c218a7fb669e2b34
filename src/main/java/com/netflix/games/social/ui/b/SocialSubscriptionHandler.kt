package com.netflix.games.social.ui.b

/**
 * Subscribes the player's social NRTS topics and hands their events on.
 */
interface SocialSubscriptionHandler {
    fun subscribe(source: String)

    fun unsubscribe()

    fun collectEvents()
}
