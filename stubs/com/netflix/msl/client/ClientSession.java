package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.keyrequest.KeyRequestData;

/**
 * Stand-in for the message-security core library's client session whose entity authentication rests on key request
 * data, which is not in the tree: the {@link MslClientSession} stand-in, with the key request data of the services.
 */
public abstract class ClientSession extends MslClientSession {
    protected ClientSession(@NonNull MslClientConfig config, @NonNull MslCallbacks callback)
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(config, callback);
    }

    /** The key request data the services build (their crypto manager's). */
    protected final KeyRequestData build() throws KeyRequestFailedException {
        return getServiceContext().getKeyRequestData();
    }
}
