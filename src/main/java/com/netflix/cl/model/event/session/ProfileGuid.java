/*
 * A session tied to one profile's guid, covering the time that profile is active.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session for the time a profile is the active one.
 */
public class ProfileGuid extends Session {

    private String profileGuid;

    public ProfileGuid(@Nullable String profileGuid) {
        addContextType("ProfileGuid");
        this.profileGuid = profileGuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The nullable guid is written with the string helper, beside the "sessionId" key Session
        // adds.
        ExtCLUtils.addStringToJson(jsonObject, "profileGuid", profileGuid);
        return jsonObject;
    }
}
