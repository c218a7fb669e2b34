/*
 * Ends an action session as failed and adds a reason string to the SessionEnded fields.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends an action session as failed, with an optional reason such as an error code.
 */
public class ActionFailed extends SessionEnded {

    private String reason;

    public ActionFailed(@NonNull Session session, @Nullable String reason) {
        // SessionEnded reads the session's id now, so the session must already have its id or this
        // event's sessionId stays null.
        super(session);
        addContextType("ActionFailed");
        this.reason = reason;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The reason may be null and is written with the string helper.
        ExtCLUtils.addStringToJson(jsonObject, "reason", reason);
        return jsonObject;
    }
}
