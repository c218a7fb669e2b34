/*
 * Supplies the callbacks the MSL client needs: crypto managers, persistence, network access, user
 * and profile identity, error logging and ESN migration handling. The constructor builds the
 * persistence and network adapters and wraps the factory's default crypto manager. That wrapper is
 * returned as the current provider and also seeds the by-name cache. Requests for other providers
 * are served from that cache, or created through the factory on first use. The cache is only
 * touched inside a block synchronized on this instance.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.games.performance.crashreporting.CrashReporterHolder;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.AppVisibility;
import com.netflix.mediaclient.service.deviceauth.c.CryptoErrorManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManagerFactory;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider;
import com.netflix.mediaclient.service.error.model.ErrorSource;
import com.netflix.mediaclient.service.logging.ExceptionLogger;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.AppProcessUtils;
import com.netflix.mediaclient.util.EsnMigrationHelper;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.DataPersistenceProvider;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.NetworkProvider;
import com.netflix.msl.keyrequest.KeyRequestData;

import java.util.HashMap;
import java.util.Map;

public class MslClientServiceProviderImpl implements MslCallbacks {
    protected static final String TAG = "nf_msl_MslClientServiceProviderImp";
    private final AppVisibility applicationVisibilityProvider;
    private final Context context;
    /**
     * Fixed at construction to the factory's default crypto manager and never replaced, so the
     * no-argument getter always returns this same wrapper.
     */
    private final CryptoManagerProviderImpl currentCryptoManagerProvider;
    private final CryptoErrorManager cryptoErrorManager;
    /**
     * Keyed by each wrapper's name(); read and written only inside the synchronized by-name lookup
     * and the constructor.
     */
    private final Map<String, CryptoManagerProviderImpl> cryptoManagerProviderMap;
    private final DataPersistenceProviderImpl dataPersistenceProvider;
    private final NetworkProviderImpl networkProvider;
    private final UserAgent userAgent;

    @Override
    public void clearAllAuthorizationTokens() {
    }

    @Override
    public String getCurrentProfileGuid() {
        return this.userAgent.getCurrentProfileGuid();
    }

    @Override
    @NonNull
    public DataPersistenceProvider getDataPersistenceProvider() {
        return this.dataPersistenceProvider;
    }

    @Override
    @NonNull
    public String getEsnFromEsnMigrationProvider(@NonNull String str) {
        // Returns the given ESN unchanged.
        return str;
    }

    @Override
    @Nullable
    public KeyRequestData getKeyRequestData() throws KeyRequestFailedException {
        // Asks the factory's default manager directly rather than going through the cached
        // wrapper, and passes any KeyRequestFailedException on to the caller.
        return CryptoManagerFactory.getDefault().getKeyRequestData();
    }

    @Override
    @Nullable
    public String getLastUserId() {
        // Null when no current profile id has been stored.
        return PreferenceUtils.getString(this.context, "useragent_current_profile_id", null);
    }

    @Override
    public String getMslUserCredentialRegistryUserId() {
        return this.userAgent.getMSLUserCredentialRegistry().getUserId();
    }

    @Override
    @NonNull
    public NetworkProvider getNetworkProvider() {
        return this.networkProvider;
    }

    @Override
    public void logHandledException(@NonNull String str, @Nullable Throwable th, @Nullable Map<String, String> map, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(", additionalData=");
        if (map != null) {
            sb.append(map);
        }
        // Wraps the original throwable as the cause so both loggers keep its stack trace under the
        // new message.
        Throwable th2 = new Throwable(sb.toString(), th);
        CrashReporterHolder.getInstance().logHandledException(th2);
        ExceptionLogger.INSTANCE.log(th2);
    }

    @Override
    public void performMslLogout() {
        this.userAgent.requestMslLogout();
    }

    @Override
    public void requestEsnMigrationWhenPossible() {
        // The flag is written before the visibility check, so it stays set in both the background
        // and the foreground branch.
        PreferenceUtils.putBoolean(this.context, "nf_drm_force_esn_migration", true);
        AppVisibility applicationVisibilityProvider = this.applicationVisibilityProvider;
        // In background the migration runs on the next start; in foreground only an error is reported.
        if (applicationVisibilityProvider != null && !applicationVisibilityProvider.isInForeground()) {
            Log.d(TAG, "ESN migration:: our app is in background, kill it and execute ESN migration on next app start.");
            AppProcessUtils.killApp(this.context);
            return;
        }
        Log.d(TAG, "ESN migration:: our app is in foreground, log error");
        // Reports the migration-needed status through the crypto error manager instead of stopping
        // the app while it is visible.
        this.cryptoErrorManager.reportError(ErrorSource.msl, StatusCode.MSL_WEA_ESN_MIGRATION_NEEDED, null);
    }

    @Override
    public void restorePreviousStateOnEsnMigrationFailure(@NonNull String str) {
        EsnMigrationHelper.restorePreviousState(this.context, str);
    }

    @Override
    @Nullable
    public com.netflix.msl.client.integration.CryptoManager getCryptoManagerProvider(@NonNull String str) {
        // Locks on this instance so two threads asking for the same unknown provider cannot both
        // create and store a wrapper.
        synchronized (this) {
            // A null result means the name is unsupported; the method then logs an error and
            // returns null without touching the cache.
            CryptoProvider forName = CryptoProvider.forName(str);
            if (forName != null) {
                // Providers are created on first request and cached by name.
                CryptoManagerProviderImpl cryptoManagerProviderImpl = this.cryptoManagerProviderMap.get(str);
                if (cryptoManagerProviderImpl == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("getCryptoManagerProvider:: crypto provider ");
                    sb.append(str);
                    sb.append(" supported, but need to create it first!");
                    Log.d(TAG, sb.toString());
                    CryptoManager create = CryptoManagerFactory.create(forName);
                    if (create != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("getCryptoManagerProvider:: crypto provider ");
                        sb2.append(str);
                        sb2.append(" supported and created!");
                        Log.d(TAG, sb2.toString());
                        cryptoManagerProviderImpl = new CryptoManagerProviderImpl(create);
                        // Stored under the new wrapper's own name() rather than the requested
                        // string.
                        this.cryptoManagerProviderMap.put(cryptoManagerProviderImpl.name(), cryptoManagerProviderImpl);
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("getCryptoManagerProvider:: crypto provider ");
                        sb3.append(str);
                        sb3.append(" supported, but unable to create!");
                        // Nothing is cached on this path, so the method returns null and a later
                        // call tries the factory again.
                        Log.e(TAG, sb3.toString());
                    }
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("getCryptoManagerProvider:: crypto provider ");
                    sb4.append(str);
                    sb4.append(" cached!");
                    Log.d(TAG, sb4.toString());
                }
                return cryptoManagerProviderImpl;
            }
            StringBuilder sb5 = new StringBuilder();
            sb5.append("getCryptoManagerProvider:: crypto provider ");
            sb5.append(str);
            sb5.append(" not supported!");
            Log.e(TAG, sb5.toString());
            return null;
        }
    }

    @Override
    @NonNull
    public com.netflix.msl.client.integration.CryptoManager getCryptoManagerProvider() {
        return this.currentCryptoManagerProvider;
    }

    /**
     * Both providers are built here, so after construction the instance is ready for the MSL
     * client with no separate init call.
     */
    public MslClientServiceProviderImpl(@NonNull Context context, @NonNull UserAgent userAgent, @NonNull NetworkAgent networkAgent, @NonNull CryptoErrorManager cryptoErrorManager, @Nullable AppVisibility applicationVisibilityProvider) {
        this.cryptoManagerProviderMap = new HashMap<>();
        this.userAgent = userAgent;
        this.context = context;
        this.cryptoErrorManager = cryptoErrorManager;
        this.applicationVisibilityProvider = applicationVisibilityProvider;
        this.dataPersistenceProvider = new DataPersistenceProviderImpl(context);
        this.currentCryptoManagerProvider = new CryptoManagerProviderImpl(CryptoManagerFactory.getDefault());
        // Seeds the cache, so a by-name lookup that matches the default provider's name returns
        // the same wrapper as the no-argument getter.
        this.cryptoManagerProviderMap.put(this.currentCryptoManagerProvider.name(), this.currentCryptoManagerProvider);
        this.networkProvider = new NetworkProviderImpl(networkAgent);
    }
}
