/*
 * Declares the contract of the agent that queues data requests over MSL, turns MSL error
 * exceptions into app statuses, and handles logout, reset, signing and the user identity tied to
 * MSL. It extends the common Agent type, and implementations are registered under the name
 * constant declared here.
 */
package com.netflix.mediaclient.service.msl;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.UserAuthenticationData;

public interface MSLAgent extends Agent {
    /**
     * Fixed identifier for this agent type.
     */
    public static final String NAME = "MSLAgent";

    boolean addRequest(NetflixDataRequest netflixDataRequest);

    String getMslMasterToken();

    NetworkAgent getNetworkAgent();

    Status inspectMslError(MslErrorException mslErrorException);

    boolean isUserKnown(String str);

    void logout();

    void prepareDataRequest(MSLRequest mSLRequest);

    boolean prepareProfileSwitch(@NonNull String str, @NonNull String str2);

    public void reset();

    UserAuthenticationData resetRenewUserAuthenticationData();

    byte[] sign(byte[] bArr);

    /**
     * Declared to throw MslException, so every caller has to handle a failed user-id update.
     */
    void updateUserId(String str, String str2) throws MslException;
}
