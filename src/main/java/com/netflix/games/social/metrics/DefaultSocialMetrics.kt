/*
 * Implements SocialMetrics by writing one debug line per event to the log under the tag
 * nf_socialMetrics. Each start callback logs the call's label and request id. Each result callback
 * goes through end, so a start line and its end line carry the same request id and can be matched
 * in the log. Calls that return a NetflixResult hand its error to end. Panel results hand over the
 * error they were given directly.
 */
package com.netflix.games.social.metrics

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Writes the social service's metrics to the log (the client-logging events in `presence.kt` are written against
 * other event constructors and stay out).
 */
class DefaultSocialMetrics(private val config: SdkConfigAgent) : SocialMetrics {
    private fun log(message: String) {
        Log.d("nf_socialMetrics", message)
    }

    /**
     * A null error prints "ok", so a successful call logs a line such as "friends end r1: ok in
     * 120 ms". A non-null error is printed through its own toString.
     */
    private fun end(call: String, error: Error?, duration: Long, requestId: String) =
        log("$call end $requestId: ${error ?: "ok"} in $duration ms")

    override fun onFriendsStart(requestId: String) = log("friends start $requestId")
    override fun onFriendsResult(result: NetflixResult<List<Profile>>, duration: Long, requestId: String) =
        end("friends", result.error, duration, requestId)
    override fun onBlockedPlayersStart(requestId: String) = log("blocks start $requestId")
    override fun onBlockedPlayersResult(result: NetflixResult<List<Profile>>, duration: Long, requestId: String) =
        end("blocks", result.error, duration, requestId)
    /**
     * The requested ids are logged as the list's toString, with any duplicates kept.
     */
    override fun onPresenceStart(playerIds: List<String>, requestId: String) = log("presence start $requestId: $playerIds")
    override fun onPresenceResult(result: NetflixResult<Map<String, PresenceInfoResult>>, duration: Long, requestId: String) =
        end("presence", result.error, duration, requestId)
    override fun onSocialRequestStart(playerId: String, requestId: String) = log("remove friend start $requestId: $playerId")
    override fun onSocialRequestResult(playerId: String, result: NetflixResult<String>, duration: Long, requestId: String) =
        end("remove friend", result.error, duration, requestId)
    override fun onSocialPanelStart(playerId: String, requestId: String) = log("social panel start $requestId: $playerId")
    override fun onSocialPanelResult(duration: Long, requestId: String, debugMessage: String?, error: Error?) =
        end("social panel", error, duration, requestId)
    override fun onBlockPanelStart(playerId: String, requestId: String) = log("block panel start $requestId: $playerId")
    override fun onBlockPanelResult(duration: Long, requestId: String, debugMessage: String?, error: Error?) =
        end("block panel", error, duration, requestId)
    override fun onReportPanelStart(playerId: String, requestId: String) = log("report panel start $requestId: $playerId")
    override fun onReportPanelResult(duration: Long, requestId: String, debugMessage: String?, error: Error?) =
        end("report panel", error, duration, requestId)
    /**
     * Counts the entries per relationship and logs the counts as a map. For example, two CONNECTED
     * entries and one BLOCKED entry log as {CONNECTED=2, BLOCKED=1}, and an empty list logs {}.
     */
    override fun onEntriesLoaded(profileGuid: String, entries: List<SocialPlayerEntry>) =
        log("entries of $profileGuid: ${entries.groupingBy { it.relationship }.eachCount()}")
}
