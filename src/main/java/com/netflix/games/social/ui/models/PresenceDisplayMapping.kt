/*
 * Maps online to Available and offline to Away.
 */
package com.netflix.games.social.ui.models

import com.netflix.games.social.PresenceStatus

val PresenceStatus.toPresenceDisplay: PresenceDisplay
    get() = when(this){
        PresenceStatus.ONLINE -> PresenceDisplay.Available
        PresenceStatus.OFFLINE -> PresenceDisplay.Away
    }
