/*
 * Carries an MSL payload through the queue. The stack reads the MSL client stored on the request,
 * so the client must be set first. Answers and errors reach the abstract onSuccess and onFailure.
 */
package com.netflix.mediaclient.service.msl.volley;

import com.netflix.android.volley.Request;
import com.netflix.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.msl.MSLRequest;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.VolleyErrorMapper;
import com.netflix.msl.client.MslClient;

/**
 * A queued request whose payload the MSL client sends (see MSLSimpleUrlStack). The parsed answer reaches onSuccess,
 * a failure onFailure with its status as VolleyErrorMapper maps it.
 */
public abstract class MSLVolleyRequest<T> extends Request<T> implements NetflixDataRequest, MSLRequest {
    /**
     * volatile, so a client set on one thread is seen by the stack reading it on another.
     */
    private volatile MslClient mslClient;

    @Override
    public void setMslClient(MslClient mslClient) {
        this.mslClient = mslClient;
    }

    /**
     * Null until setMslClient is called.
     */
    public MslClient getMslClient() {
        return mslClient;
    }

    public abstract String getMSLPayload();

    public abstract String getTaskName();

    public abstract void onSuccess(T response);

    public abstract void onFailure(Status status);

    /**
     * Defaults that subclasses may override.
     */
    public boolean shouldForceRequestingTokens() {
        return false;
    }

    public boolean shouldSkipProcessingOnInvalidUser() {
        return false;
    }

    @Override
    protected void deliverResponse(T response) {
        onSuccess(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        // Every error reaches onFailure as a Status from VolleyErrorMapper, which is given
        // NET_GENERAL_NETWORK_ERROR along with the error.
        onFailure(VolleyErrorMapper.getStatus(error, StatusCode.NET_GENERAL_NETWORK_ERROR));
    }
}
