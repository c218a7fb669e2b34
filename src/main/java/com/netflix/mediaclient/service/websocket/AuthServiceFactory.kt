/*
 * Gives Java callers a static entry point that always returns a WebSocketAgent as the
 * AuthServiceBase.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.games.cl.ClLogger
import com.netflix.nfgsdk.internal.PlatformClientContext

object AuthServiceFactory {
    @JvmStatic
    fun create(platformContext: PlatformClientContext, scopes: List<String>, logger: ClLogger): AuthServiceBase {
        return WebSocketAgent(platformContext, scopes, logger)
    }
}
