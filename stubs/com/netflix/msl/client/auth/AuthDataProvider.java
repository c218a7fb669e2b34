package com.netflix.msl.client.auth;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.toString;
import com.netflix.msl.g.putMetric;

/**
 * Stand-in for the message-security core library's entity authentication check of the key pair and token schemes
 * (the schemes the server's entity authenticates with), which is not in the tree. It knows no entity list: any
 * identity is allowed under those two schemes, and no other scheme is.
 */
public final class AuthDataProvider implements putMetric {
    @Override
    public boolean getMetric(String identity, toString scheme) {
        return scheme == toString.putMetric || scheme == toString.getMetric;
    }

    @Override
    public void putMetric(String identity, toString scheme) throws MslEntityAuthException {
        if (!getMetric(identity, scheme)) {
            throw new MslEntityAuthException(com.netflix.msl.getMetrics.close, identity + ":" + scheme.diff());
        }
    }
}
