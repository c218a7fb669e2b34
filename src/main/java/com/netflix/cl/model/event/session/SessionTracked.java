/*
 * Base for sessions that carry tracking info. It adds no context type of its own, so subclasses
 * show "Session" and then their own type.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session that carries tracking info, written under "trackingInfo" when present.
 */
public abstract class SessionTracked extends Session {

    private TrackingInfo trackingInfo;

    protected SessionTracked(@Nullable TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The tracking info follows the "sessionId" key that Session adds.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "trackingInfo", trackingInfo);
        return jsonObject;
    }
}
