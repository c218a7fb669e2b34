/*
 * Builds the MSL client once, in doInit, from the device-auth agent, the user agent, the network
 * agent, the crypto error manager and the app lifecycle, and keeps it in mslClient. Most MSL
 * methods below forward to that client, so they need a doInit that succeeded; before then, or
 * after a failed init, the field is null. reset and resetRenewUserAuthenticationData pass a user
 * id from one to the other through a preference key, so the id outlives the client's reset. Config
 * answers the client's questions from the device-auth agent and fixed values.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.games.cl.ClLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.CommonStatus;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.BaseAgent;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthService;
import com.netflix.mediaclient.service.deviceauth.c.CryptoErrorManager;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.DebugUtils;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.UserAuthenticationData;
import com.netflix.msl.client.ClientFactory;
import com.netflix.msl.client.MslClient;
import com.netflix.msl.client.integration.AppBootConfig;
import com.netflix.msl.client.integration.MslClientConfig;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * The MSL agent: once the device-auth agent has the ESN, it builds the MSL client over the service provider (the
 * network agent's endpoints and connections, the crypto managers, the user hooks) and hands that client to each MSL
 * request it prepares.
 */
public final class MSLAgentImpl extends BaseAgent implements MSLAgent {
    private static final String TAG = "nf_msl_agent";
    /**
     * Preference key written by reset and read and removed by resetRenewUserAuthenticationData.
     */
    private static final String RENEW_USER_ID = "nf_msl_renew_user_id";
    private final CryptoErrorManager cryptoErrorManager;
    /**
     * Set only by a successful doInit and never cleared here.
     */
    private MslClient mslClient;

    public MSLAgentImpl(@NonNull com.netflix.nfgsdk.internal.PlatformClientContext clientContext,
            @NonNull CryptoErrorManager cryptoErrorManager, @NonNull List<String> dependencies, @NonNull ClLogger clLogger) {
        super(clientContext, dependencies, clLogger, Dispatchers.getDefault());
        this.cryptoErrorManager = cryptoErrorManager;
    }

    @NonNull
    @Override
    public String getAgentName() {
        return NAME;
    }

    @Override
    protected void doInit() {
        // Catching Throwable means any failure, errors included, ends in initCompleted with a
        // status from the crypto error manager, so initCompleted is called once on either path.
        try {
            DeviceAuthService deviceAuth = getAgentRepository().getAgent(DeviceAuthService.class);
            MslClientServiceProviderImpl services = new MslClientServiceProviderImpl(getContext(),
                    getAgentRepository().getAgent(UserAgent.class), getNetworkAgent(), cryptoErrorManager,
                    getAgentRepository().getAppLifecycle());
            // The client is built from the Config and the service provider above, and reaches
            // requests only through prepareDataRequest.
            mslClient = ClientFactory.createClient(new Config(getContext(), deviceAuth), services);
            initCompleted(CommonStatus.OK);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to create the MSL client", e);
            initCompleted(cryptoErrorManager.toStatus(e));
        }
    }

    @Override
    public boolean addRequest(NetflixDataRequest netflixDataRequest) {
        // Only forwards to the network agent; handing the request the MSL client is left to
        // prepareDataRequest.
        return getNetworkAgent().addRequest(netflixDataRequest);
    }

    @Override
    public String getMslMasterToken() {
        try {
            // Any exception from serialize is logged and becomes null, so callers must expect
            // null.
            return mslClient.serialize();
        } catch (Exception e) {
            Log.e(TAG, "No master token", e);
            return null;
        }
    }

    @Override
    public NetworkAgent getNetworkAgent() {
        // Looked up in the repository on each call rather than kept in a field.
        return getAgentRepository().getAgent(NetworkAgent.class);
    }

    @Override
    public Status inspectMslError(MslErrorException mslErrorException) {
        return cryptoErrorManager.toStatus(mslErrorException);
    }

    @Override
    public boolean isUserKnown(String profileGuid) {
        // A user counts as known only when find returns non-null.
        return mslClient.find(profileGuid) != null;
    }

    @Override
    public void logout() {
        mslClient.release();
    }

    @Override
    public void prepareDataRequest(MSLRequest mslRequest) {
        mslRequest.setMslClient(mslClient);
    }

    @Override
    public boolean prepareProfileSwitch(@NonNull String currentProfileGuid, @NonNull String newProfileGuid) {
        return mslClient.matches(currentProfileGuid, newProfileGuid);
    }

    /**
     * Drops MSL's user state. The last user MSL knew keeps its re-authorisation data (its user id; the stand-in's
     * token carries nothing more) past the reset, until the user's recovery at a start takes it.
     */
    @Override
    public void reset() {
        String userId = PreferenceUtils.getString(getContext(), "useragent_current_profile_id", null);
        // The check runs before mslClient.reset, so it sees the client's users before they are
        // dropped. Example: current profile "P1" known to the client stores "P1" under
        // RENEW_USER_ID. If the profile is unknown, or no id is stored, the key is left as it was,
        // so an id kept by an earlier reset can remain.
        if (userId != null && mslClient.find(userId) != null) {
            PreferenceUtils.putString(getContext(), RENEW_USER_ID, userId);
        }
        mslClient.reset();
    }

    /** The re-authorisation data the last reset kept, once: it is cleared as it is taken. */
    @Override
    public UserAuthenticationData resetRenewUserAuthenticationData() {
        String userId = PreferenceUtils.getString(getContext(), RENEW_USER_ID, null);
        if (userId == null) {
            return null;
        }
        // Removing the key before returning makes a second call return null until another reset
        // stores an id.
        PreferenceUtils.remove(getContext(), RENEW_USER_ID);
        return new UserAuthenticationData(userId, new com.netflix.msl.h.toString());
    }

    @Override
    public byte[] sign(byte[] data) {
        try {
            // Failures are logged and give null, unlike updateUserId, which lets MslException
            // reach the caller.
            return mslClient.process(data);
        } catch (Exception e) {
            Log.e(TAG, "Failed to sign", e);
            return null;
        }
    }

    @Override
    public void updateUserId(String oldUserId, String newUserId) throws MslException {
        mslClient.update(oldUserId, newUserId);
    }

    /** The MSL client's configuration: the device-auth agent's ESN and device id, the app's boot keys. */
    private static final class Config implements MslClientConfig {
        private final Context context;
        private final DeviceAuthService deviceAuth;

        Config(Context context, DeviceAuthService deviceAuth) {
            this.context = context;
            this.deviceAuth = deviceAuth;
        }

        @NonNull
        @Override
        public AppBootConfig getAppBootConfig() {
            // A new AppBootConfigImpl is built on each call.
            return new AppBootConfigImpl(context);
        }

        @NonNull
        @Override
        public com.netflix.msl.b.getMetric getClientAppIdProvider() {
            // A new instance on each call that overrides nothing.
            return new com.netflix.msl.b.getMetric() {
            };
        }

        @Override
        public String getEntityDevType() {
            // Same value as getESNPrefix.
            return deviceAuth.getEsnMetrics().getEsnPrefix();
        }

        @NonNull
        @Override
        public String getEsn() {
            return deviceAuth.getEsnMetrics().getEsn();
        }

        @Nullable
        @Override
        public String getPreviousEsn() {
            return deviceAuth.getEsnMetrics().getOriginalEsn();
        }

        @Override
        public boolean isEsnMigrationRequired() {
            return deviceAuth.isEsnMigrationNeeded();
        }

        @Override
        public byte[] getEsnDeviceId() {
            // Same bytes as getDeviceId.
            return getDeviceId();
        }

        @Override
        public boolean useWidevineEntityauth() {
            return false;
        }

        @Override
        public void setDeviceIdToken(@NonNull String deviceIdToken) {
            // The token is handed to the device-auth agent as its device id.
            deviceAuth.onDeviceIdReceived(deviceIdToken);
        }

        @Override
        public byte[] getDeviceId() {
            String deviceId = deviceAuth.getDeviceId();
            // UTF-8 bytes of the device id, for example "ab" gives two bytes. A null id gives
            // null.
            return deviceId == null ? null : deviceId.getBytes(StandardCharsets.UTF_8);
        }

        @Nullable
        @Override
        public String getDeviceIdToken() {
            // Returns the same string whose bytes getDeviceId gives.
            return deviceAuth.getDeviceId();
        }

        @Override
        public boolean shouldSupportDeviceId() {
            return true;
        }

        @Override
        public void onSsoTokenReceived(@NonNull String ssoToken) {
            deviceAuth.onSsoTokenReceived(ssoToken);
        }

        @NonNull
        @Override
        public Context getApplicationContext() {
            // The application context, not the context given to the constructor.
            return context.getApplicationContext();
        }

        @Override
        public boolean useAppId() {
            return false;
        }

        @Override
        public boolean isDebug() {
            return DebugUtils.isDebug();
        }

        @Override
        public boolean isCborEnabled() {
            return false;
        }

        @NonNull
        @Override
        public String getESNPrefix() {
            return deviceAuth.getEsnMetrics().getEsnPrefix();
        }

        /** The game-SDK client is resolved through hidden reflection (not decoded): the default client is asked for. */
        @Override
        public boolean isGameSdk() {
            return false;
        }

        @Override
        public int getMaxDeflateRatio() {
            // Fixed value, not read from configuration.
            return 200;
        }

        @Override
        public boolean isMslPayloadChunkingEnabled() {
            return false;
        }

        @Override
        public int getMslPayloadChunkSize() {
            // Zero, alongside chunking turned off above.
            return 0;
        }
    }
}
