/*
 * Saves and loads three MSL client stores (a general store, an ECC store and an RSA store) as
 * strings in app preferences, one preference key per store. Each save overwrites the previous
 * value for its key, and each load returns null when nothing has been saved under that key.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.msl.client.integration.DataPersistenceProvider;

final class DataPersistenceProviderImpl implements DataPersistenceProvider {
    /**
     * Used for every preference read and write; the class keeps no copy of the stores itself.
     */
    private final Context context;

    DataPersistenceProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public final String loadEccStore() {
        // The null default makes a missing store come back as null, so callers can tell that
        // nothing has been saved yet.
        return PreferenceUtils.getString(this.context, "nf_msl_ecc_store_json", null);
    }

    @Override
    @Nullable
    public final String loadMslStore() {
        return PreferenceUtils.getString(this.context, "nf_msl_store_json", null);
    }

    @Override
    @Nullable
    public final String loadRsaStore() {
        return PreferenceUtils.getString(this.context, "nf_msl_rsa_store_json", null);
    }

    @Override
    public final void saveEccStore(@NonNull String str) {
        PreferenceUtils.putString(this.context, "nf_msl_ecc_store_json", str);
    }

    @Override
    public final void saveMslStore(@NonNull String str) {
        PreferenceUtils.putString(this.context, "nf_msl_store_json", str);
    }

    @Override
    public final void saveRsaStore(@NonNull String str) {
        PreferenceUtils.putString(this.context, "nf_msl_rsa_store_json", str);
    }
}
