package com.netflix.msl.client.authdata;

import com.netflix.msl.client.integration.MslClientConfig;

/**
 * Stand-in for the message-security core library's builder of a client's entity authentication data, which is not in
 * the tree: the ESN entity authentication data of the configured ESN (no cryptography).
 */
public final class AuthDataFactory {
    private AuthDataFactory() {
    }

    public static com.netflix.msl.c.putMetric create(MslClientConfig esnProvider) {
        return new com.netflix.msl.c.hashCode(esnProvider.getEsn());
    }
}
