/*
 * Declares the callbacks through which the social service reports its calls. Each kind of call has
 * a start callback and a result callback. The result callback carries the call's duration and the
 * same request id as its start. Panel results take an optional debug message and error, both
 * defaulting to null, so a successful panel can report just its duration and id.
 */
package com.netflix.games.social.metrics

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry

/**
 * The social service's metrics: each call's start and its one result, paired by the request id.
 */
interface SocialMetrics {
    fun onFriendsStart(requestId: String)
    fun onFriendsResult(result: NetflixResult<List<Profile>>, duration: Long, requestId: String)
    fun onBlockedPlayersStart(requestId: String)
    fun onBlockedPlayersResult(result: NetflixResult<List<Profile>>, duration: Long, requestId: String)
    fun onPresenceStart(playerIds: List<String>, requestId: String)
    fun onPresenceResult(result: NetflixResult<Map<String, PresenceInfoResult>>, duration: Long, requestId: String)
    fun onSocialRequestStart(playerId: String, requestId: String)
    fun onSocialRequestResult(playerId: String, result: NetflixResult<String>, duration: Long, requestId: String)
    fun onSocialPanelStart(playerId: String, requestId: String)
    fun onSocialPanelResult(duration: Long, requestId: String, debugMessage: String? = null, error: Error? = null)
    fun onBlockPanelStart(playerId: String, requestId: String)
    fun onBlockPanelResult(duration: Long, requestId: String, debugMessage: String? = null, error: Error? = null)
    fun onReportPanelStart(playerId: String, requestId: String)
    fun onReportPanelResult(duration: Long, requestId: String, debugMessage: String? = null, error: Error? = null)
    /**
     * Belongs to no start/result pair; it is keyed by profile guid instead of a request id.
     */
    fun onEntriesLoaded(profileGuid: String, entries: List<SocialPlayerEntry>)
}
