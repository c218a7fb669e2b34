package com.netflix.games.social.ui.nrts

import com.netflix.games.social.db.SocialDatabaseEventsApi
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Takes the social NRTS topics' events into the social database.
 */
interface NrtsEventHandler {
    fun initialize(userAgent: UserAgent, eventsApi: SocialDatabaseEventsApi, callback: SocialSessionStore)

    fun onNrtsEvent(topic: String, event: TopicEvent)
}

/**
 * What an NRTS event handler asks of the social session when the database alone cannot take an event.
 */
interface SocialSessionStore {
    /** Loads the player's social lists from the server again. */
    suspend fun fetchAll()

    /** Loads the given player's relationship from the server. */
    suspend fun fetchPlayer(playerId: String): com.netflix.games.NetflixResult<*>?

    /** Tells the social screens to reload. */
    fun refresh()
}
