/*
 * Closes a session by recording only its id, which is written under "sessionId", the same key
 * Session uses.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.Event;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Closes the session it is built from; Logger.endSession matches it to the open session by id.
 */
public class SessionEnded extends Event {

    private Long sessionId;

    public SessionEnded(@NonNull Session session) {
        addContextType("SessionEnded");
        // Copied once: a session with no id yet gives null here, and setting its id later does not
        // change this event.
        this.sessionId = session.getId();
    }

    @Nullable
    public Long getSessionId() {
        return sessionId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "sessionId", sessionId);
        return jsonObject;
    }
}
