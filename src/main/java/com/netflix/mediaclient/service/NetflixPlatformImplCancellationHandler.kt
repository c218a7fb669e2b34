/*
 * Function object that unregisters a user-agent listener from the platform when invoked, whatever
 * throwable it is given, including null.
 */
package com.netflix.mediaclient.service

internal class NetflixPlatformImplCancellationHandler(
    private val platform: NetflixPlatformImpl,
    private val listener: NetflixPlatformImplUserAgentListener,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        platform.removeUserAgentListener(listener)
    }
}
