package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface exposes APIs towards the data persistence layer. It provides
 * APIs to load / save the MSL, ECC and RSA store data to the persistent store.
 */
public interface DataPersistenceProvider {

    /**
     * Saves take non-null data, but each load may return null. Callers must handle an absent
     * store.
     */
    void saveMslStore(@NonNull String mslStoreData);
    @Nullable String loadMslStore();
    void saveEccStore(@NonNull String eccStoreData);
    @Nullable String loadEccStore();
    void saveRsaStore(@NonNull String rsaStoreData);
    @Nullable String loadRsaStore();
}
