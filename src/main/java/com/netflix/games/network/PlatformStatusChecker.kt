/*
 * Reports service status as true only when the platform's status fetch succeeded.
 */
package com.netflix.games.network

import com.netflix.mediaclient.service.NetflixPlatform

class PlatformStatusChecker(private val platform: NetflixPlatform) : StatusChecker {
    override suspend fun checkStatus(): Boolean = platform.fetchStatus().succeeded()
}
