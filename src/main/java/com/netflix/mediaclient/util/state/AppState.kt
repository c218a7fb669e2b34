package com.netflix.mediaclient.util.state

import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * What the running app holds for the API stack it talks to. A stack change clears it before the new stack is
 * stored: the platform that runs, if any, lets go of its hooks (release), so it is not reused against the other
 * stack.
 */
object AppState {
    @JvmStatic
    fun clear() {
        NetflixPlatformProvider.netflixPlatform?.release()
    }
}
