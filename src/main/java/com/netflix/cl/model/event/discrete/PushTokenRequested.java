/*
 * Builds the analytics event for a push token request, with its success flag and optional error
 * details. The constructor tags the context type and stores both values, and toJSONObject writes
 * them onto the superclass JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push token was requested; on failure the error details say why.
 */
public class PushTokenRequested extends DiscreteEvent {

    /**
     * These fields are not final, but nothing in this class changes them after the constructor.
     */
    private Boolean success;
    private ErrorDetails errorDetails;

    /**
     * No consistency check is made: a false success with null errorDetails is stored unchanged.
     */
    public PushTokenRequested(@Nullable Boolean success, @Nullable ErrorDetails errorDetails) {
        addContextType("PushTokenRequested");
        this.success = success;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Keys are added in the order success, errorDetails.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "success", success);
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
