/*
 * Logs a successful sign-in as a discrete event carrying the authentication type used.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user signed in with the given method.
 */
public class SignInSucceeded extends DiscreteEvent {

    private AuthType authType;

    public SignInSucceeded(@Nullable AuthType authType) {
        addContextType("game.mobile.SignInSucceeded");
        this.authType = authType;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The auth type is added to the parent's JSON under "authType", and the constructor allows
        // it to be null.
        ExtCLUtils.addObjectToJson(jsonObject, "authType", authType);
        return jsonObject;
    }
}
