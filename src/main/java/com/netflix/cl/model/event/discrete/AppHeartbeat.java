package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logged at a fixed interval while the game is in the foreground.
 */
public class AppHeartbeat extends DiscreteEvent {

    public AppHeartbeat() {
        addContextType("AppHeartbeat");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
