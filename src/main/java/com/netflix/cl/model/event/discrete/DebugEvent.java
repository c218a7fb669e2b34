/*
 * Starts from Event's type array, which here reads ["DiscreteEvent","DebugEvent"] because each
 * constructor in the chain adds its tag in turn. It then adds the caller's object under "data".
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Free-form diagnostic data, sent as the JSON object the caller built.
 */
public class DebugEvent extends DiscreteEvent {

    private JSONObject data;

    public DebugEvent(@Nullable JSONObject data) {
        addContextType("DebugEvent");
        this.data = data;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "data", data);
        return jsonObject;
    }
}
