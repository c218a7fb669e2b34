package com.netflix.msl.client.error;

import com.netflix.msl.client.MslClient;

/**
 * Stand-in for the message-security core library's factory of client-specific error handlers, which is not in the
 * tree. The stand-in has none: every error header is reported as it is.
 */
public final class ClientErrorFactory {
    private ClientErrorFactory() {
    }

    public static ClientError create(com.netflix.msl.a.CompositeMetrics error, MslClient client) {
        return null;
    }
}
