package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import com.netflix.nfgsdk.internal.playeridentity.network.PublicUsersRequest
import com.netflix.nfgsdk.internal.playeridentity.network.ResetPreferredLanguageRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetPreferredLanguageRequest
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The profiles service under a game's [ProfilesApi] (its store and its remote): the signed-in player's profile and
 * the language kept with it come from the user agent; other players come from the public-users request; the
 * preferred language is saved ([setActiveProfile]) and reset ([fetchActiveProfileId]) at the server; the game's
 * handlers hear the new current profile after the user agent switched profile.
 */
internal class ProfileServiceImpl(private val userAgent: UserAgent) : ProfileManager {
    private val handlers = CopyOnWriteArraySet<ProfileEventHandler>()

    init {
        userAgent.addListener(object : UserStatusListenerAdapter() {
            override fun onProfileChange(success: Boolean) {
                val profile = currentProfile().data
                if (success && profile != null) handlers.forEach { it.onCurrentProfileChanged(profile) }
            }
        })
    }

    /** The current profile, or -3 without one (as the language requests answer). */
    fun currentProfile(): NetflixResult<CurrentProfile> = userAgent.currentProfile?.let {
        NetflixResult.withData(CurrentProfile(it.ucid, it.fullHandle, it.gamePreferredLanguage))
    } ?: NetflixResult.withError(-3)

    fun saveLanguage(language: String) = userAgent.setPreferredLanguage(language)

    override fun addEventHandler(handler: ProfileEventHandler) {
        handlers.add(handler)
    }

    override fun removeEventHandler(handler: ProfileEventHandler) {
        handlers.remove(handler)
    }

    override suspend fun fetchProfiles(set: Set<PlayerId>) = PublicUsersRequest(userAgent, set.map { it.asString() }).fetch()

    override suspend fun fetchActiveProfileId() = ResetPreferredLanguageRequest(userAgent).reset()

    override suspend fun setActiveProfile(profile: String) = SetPreferredLanguageRequest(userAgent, profile).save()
}
