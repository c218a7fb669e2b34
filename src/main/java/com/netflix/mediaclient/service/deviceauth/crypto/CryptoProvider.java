package com.netflix.mediaclient.service.deviceauth.crypto;

/**
 * The crypto providers a crypto manager can run on; its name is the name the MSL client asks for.
 */
public enum CryptoProvider {
    WIDEVINE_L3
}
