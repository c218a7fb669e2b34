package com.netflix.testing

import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * The platform the SDK's provider holds (only the SDK's start hands it one): a test [hold]s a platform of its own there
 * (or none, setting an earlier test's aside), and [release] gives back the one it held when this was made (the SDK's,
 * if a test before this one started it).
 */
class ProviderPlatform {
    private val field = NetflixPlatformProvider::class.java.getDeclaredField("platformImpl").apply { isAccessible = true }
    private val started = field.get(NetflixPlatformProvider)

    fun hold(platform: NetflixPlatformImpl?) = field.set(NetflixPlatformProvider, platform)

    fun release() = field.set(NetflixPlatformProvider, started)
}
