/*
 * Logs a failed sign-in as a discrete event holding the error details and, when given, the
 * authentication type tried. toJSONObject adds both to the DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sign-in that failed, with the error details and the method tried.
 */
public class SignedInFailedWithErrors extends DiscreteEvent {

    private ErrorDetails errorDetails;
    private AuthType authType;

    /**
     * errorDetails is marked non-null while authType is nullable, so callers may report a failure
     * without a method.
     */
    public SignedInFailedWithErrors(@NonNull ErrorDetails errorDetails, @Nullable AuthType authType) {
        addContextType("game.mobile.SignedInFailedWithErrors");
        this.errorDetails = errorDetails;
        this.authType = authType;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Keys go into the parent's object in the order errorDetails, then authType.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        ExtCLUtils.addObjectToJson(jsonObject, "authType", authType);
        return jsonObject;
    }
}
