package com.netflix.msl.client.integration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface defines the attributes / data associated with MSL client. It exposes APIs
 * to query / set
 *      ESN
 *      Device Type
 *      Client App Id
 *      Secure Hardware Device Id & Device Id Token
 */
public interface MslClientConfig {
    @NonNull AppBootConfig getAppBootConfig();
    @NonNull com.netflix.msl.b.getMetric getClientAppIdProvider();

    /**
     * These byte-array and string getters carry no null annotations. Callers cannot assume a
     * non-null value.
     */
    String getEntityDevType();

    @NonNull String getEsn();
    /**
     * The previous ESN may be null. Only the current ESN is guaranteed non-null.
     */
    @Nullable String getPreviousEsn();
    boolean isEsnMigrationRequired();

    byte[] getEsnDeviceId();

    boolean useWidevineEntityauth();

    void setDeviceIdToken(@NonNull String deviceIdToken);
    byte[] getDeviceId();
    /**
     * May return null even though setDeviceIdToken accepts only non-null tokens.
     */
    @Nullable String getDeviceIdToken();
    boolean shouldSupportDeviceId();
    void onSsoTokenReceived(@NonNull String ssoToken);

    @NonNull Context getApplicationContext();
    boolean useAppId();
    boolean isDebug();
    boolean isCborEnabled();

    @NonNull String getESNPrefix();
    boolean isGameSdk();
    int getMaxDeflateRatio();
    boolean isMslPayloadChunkingEnabled();
    int getMslPayloadChunkSize();
}
