/*
 * Declares the callbacks an integrating app supplies to MSL: network, crypto and persistence
 * providers, ESN migration hooks, exception logging, user and profile identifiers, token clearing
 * and key request data.
 */
package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.keyrequest.KeyRequestData;

import java.util.Map;

/**
 * This interface defines the integration-specific logic associated with MSL. It exposes
 * APIs to provide integration dependent callbacks from MSL.
 */
public interface MslCallbacks {
    @NonNull NetworkProvider getNetworkProvider();
    @NonNull CryptoManager getCryptoManagerProvider();
    /**
     * Unlike the no-argument form, this lookup by name may return null, so callers must handle an
     * unknown name.
     */
    @Nullable CryptoManager getCryptoManagerProvider(@NonNull String cryptoCryptoManagerName);
    @NonNull DataPersistenceProvider getDataPersistenceProvider();
    @NonNull String getEsnFromEsnMigrationProvider(@NonNull String esn);
    void requestEsnMigrationWhenPossible();
    void restorePreviousStateOnEsnMigrationFailure(@Nullable String previousKeySet);
    void logHandledException(@NonNull String tag, @Nullable Throwable throwable,
                             @Nullable Map<String,String> logBlob, boolean sessionReset);
    void performMslLogout();
    @Nullable String getLastUserId();
    @Nullable String getMslUserCredentialRegistryUserId();
    @Nullable String getCurrentProfileGuid();
    void clearAllAuthorizationTokens();
    /**
     * Can return null or throw KeyRequestFailedException, so callers must handle both outcomes.
     */
    @Nullable KeyRequestData getKeyRequestData() throws KeyRequestFailedException;
}
