/*
 * Adapts UserAgent login and logout callbacks into a Flow emitting true or false, registering one
 * listener per collector and removing it when collection stops.
 */
package com.netflix.mediaclient.service.user

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun loginStateFlow(agent: UserAgent): Flow<Boolean> = callbackFlow {
    val listener = object : UserStatusListenerAdapter() {
        override fun onLogin() { trySend(true) }
        override fun onLogout(reason: UserAgent.LogoutReason) { trySend(false) }
    }
    agent.addListener(listener)
    awaitClose { agent.removeListener(listener) }
}
