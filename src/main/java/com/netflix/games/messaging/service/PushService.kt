package com.netflix.games.messaging.service

/**
 * The device's side of push: whether the app may show notifications.
 */
interface PushService {
    fun isRegistered(): Boolean
}
