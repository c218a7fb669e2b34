package com.netflix.mediaclient.service.deviceauth.crypto;

/**
 * The crypto providers a crypto manager can run on; its name is the name the MSL client asks for.
 */
public enum CryptoProvider {
    WIDEVINE_L3;

    /** The provider of that name, or null when none has it. */
    public static CryptoProvider forName(String name) {
        for (CryptoProvider provider : values()) {
            if (provider.name().equals(name)) {
                return provider;
            }
        }
        return null;
    }
}
