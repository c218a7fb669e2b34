/*
 * Every call that answers the game hands its result to a Callback, such as PlayerAccessInfo,
 * PlayerTransferInfo, the authorization code or the ParentalGateResult; the button, upgrade and
 * handler calls return nothing.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/** The player access calls a game makes through `NetflixGames.accessApi`. */
interface AccessApi {
    fun requestPlayerAccess(result: Callback<PlayerAccessInfo>)

    @Deprecated("Use requestPlayerAccess instead", ReplaceWith("requestPlayerAccess()"))
    fun showNetflixAccessUIIfNecessary()

    fun presentUpgradeMembership()

    fun getPlayerTransferInfo(callback: Callback<PlayerTransferInfo>)

    fun getPlayerAuthorizationCode(result: Callback<String>)

    fun showParentalGateModal(result: Callback<ParentalGateResult>)

    fun registerEventHandler(eventHandler: EventHandler)

    fun unregisterEventHandler(eventHandler: EventHandler)

    fun showNetflixAccessButton(parentActivity: Activity)

    /**
     * Places the button in one of the four Location corners; the overload without a Location
     * leaves the corner unstated.
     */
    fun showNetflixAccessButton(parentActivity: Activity, location: Location)

    fun hideNetflixAccessButton(parentActivity: Activity)
}
