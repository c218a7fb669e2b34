/*
 * Builds the analytics event reporting whether the push service set up successfully, with optional
 * error details. The constructor registers the context type and stores both values, and
 * toJSONObject adds them onto the superclass JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push service was set up; on failure the error details say why.
 */
public class PushServiceInitialized extends DiscreteEvent {

    private Boolean success;
    private ErrorDetails errorDetails;

    /**
     * The two arguments are not checked against each other. For example, success true together
     * with non-null errorDetails, or both null, is stored exactly as given.
     */
    public PushServiceInitialized(@Nullable Boolean success, @Nullable ErrorDetails errorDetails) {
        addContextType("PushServiceInitialized");
        this.success = success;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Both values are added through addObjectToJson after the superclass fields.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "success", success);
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
