package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;

/**
 * A public key for the appboot handshake: its type, its encoded value and where it comes from.
 */
public final class MslBootKey {
    public enum KeyType {
        ECC
    }

    public enum KeySource {
        SHARKBOOT,
        SHARKBOOT_TEST
    }

    @NonNull private final KeyType keyType;
    @NonNull private final String key;
    @NonNull private final KeySource keySource;

    public MslBootKey(@NonNull KeyType keyType, @NonNull String key, @NonNull KeySource keySource) {
        this.keyType = keyType;
        this.key = key;
        this.keySource = keySource;
    }

    public @NonNull final KeyType getKeyType() {
        return keyType;
    }
}
