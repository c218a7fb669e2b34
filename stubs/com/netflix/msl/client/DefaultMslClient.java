package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;

/**
 * Stand-in for the message-security core library's default client, which is not in the tree: the plain HTTP
 * client of {@link BaseMslClient}.
 */
public class DefaultMslClient extends BaseMslClient {
    public DefaultMslClient(@NonNull MslClientConfig config, @NonNull MslCallbacks services)
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(config, services);
    }
}
