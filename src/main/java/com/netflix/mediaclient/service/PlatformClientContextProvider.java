/*
 * Holds one PlatformClientContext in a static field and logs each get and set; the getter returns
 * null until a context has been set, and each set replaces the previous one.
 */
package com.netflix.mediaclient.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.mediaclient.Log;
import com.netflix.nfgsdk.internal.PlatformClientContext;

public final class PlatformClientContextProvider {
    private static PlatformClientContext platformClientContext;

    @Nullable
    public static PlatformClientContext getPlatformClientContext() {
        Log.debug("nf_nfgSdk_PlatformClientContextProvider", "getPlatformClientContext:: %s", platformClientContext);
        return platformClientContext;
    }

    public static void setPlatformClientContext(@NonNull PlatformClientContext platformClientContext) {
        Log.debug("nf_nfgSdk_PlatformClientContextProvider", "setPlatformClientContext:: %s", platformClientContext);
        PlatformClientContextProvider.platformClientContext = platformClientContext;
    }
}
