package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;

/**
 * Stand-in for the message-security core library's client with Widevine entity authentication, which is not in
 * the tree. Without the library's cryptography it is the plain HTTP client of {@link BaseMslClient}.
 */
public class WidevineMslClient extends BaseMslClient {
    public WidevineMslClient(@NonNull MslClientConfig config, @NonNull MslCallbacks services)
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(config, services);
    }
}
