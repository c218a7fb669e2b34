/*
 * Writes a context object tagged "game.EngagementState", whose dotted prefix mirrors this class's
 * package below context. The single engagementType enum value is handed to
 * ExtCLUtils.addObjectToJson.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the current engagement of the user.
 */
public class EngagementState implements JsonSerializer {

    private EngagementType engagementType;

    /**
     * Nothing here checks the engagement type, so a null one is stored as given and left to
     * ExtCLUtils when serialised.
     */
    public EngagementState(@Nullable EngagementType engagementType) {
        this.engagementType = engagementType;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "game.EngagementState");
        ExtCLUtils.addObjectToJson(jsonObject, "engagementType", engagementType);
        return jsonObject;
    }
}
