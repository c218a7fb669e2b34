package com.netflix.msl.client.auth;

import com.netflix.msl.client.integration.MslClientConfig;

/**
 * Stand-in for the message-security core library's builder of entity authentication data from key request data, which
 * is not in the tree: the project's device type authentication data (c/build) of the configured device type and the
 * given key request data (no cryptography).
 */
public final class EntityAuthDataFactory {
    private EntityAuthDataFactory() {
    }

    public static com.netflix.msl.c.putMetric create(MslClientConfig context, byte[] keyRequestData) {
        return new com.netflix.msl.c.build(context.getEntityDevType(), keyRequestData);
    }
}
