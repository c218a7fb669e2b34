/*
 * Logs a push credential lookup as the ["DiscreteEvent","PushCredentialsRequested"] type array
 * plus errorDetails and status, both written through ExtCLUtils.addObjectToJson.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.PushCredentialsRequestedStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push credentials were looked up: where they were found, or the error when they were not.
 */
public class PushCredentialsRequested extends DiscreteEvent {

    private ErrorDetails errorDetails;
    private PushCredentialsRequestedStatus status;

    public PushCredentialsRequested(@Nullable ErrorDetails errorDetails, @NonNull PushCredentialsRequestedStatus status) {
        addContextType("PushCredentialsRequested");
        this.errorDetails = errorDetails;
        this.status = status;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        ExtCLUtils.addObjectToJson(jsonObject, "status", status);
        return jsonObject;
    }
}
