/*
 * Logs a sign-out as a discrete event with an optional free-text reason.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user was signed out, with the reason.
 */
public class SignedOut extends DiscreteEvent {

    private String reason;

    public SignedOut(@Nullable String reason) {
        addContextType("game.mobile.SignedOut");
        this.reason = reason;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The reason goes through the string helper rather than the object helper used for typed
        // fields, and it may be null.
        ExtCLUtils.addStringToJson(jsonObject, "reason", reason);
        return jsonObject;
    }
}
