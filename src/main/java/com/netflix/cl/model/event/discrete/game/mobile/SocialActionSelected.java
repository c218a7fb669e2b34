/*
 * Extends the Selected event with the gameplay session id and the SocialDbRecord of the player the
 * social action targets. The view, parent view, command and tracking info go straight to Selected,
 * so this type only adds two fields and their JSON keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Selected;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A social action the user selected on a player, on top of the Selected fields.
 */
public class SocialActionSelected extends Selected {

    private String gameplaySessionId;
    private SocialDbRecord player;

    public SocialActionSelected(@Nullable String gameplaySessionId, @NonNull SocialDbRecord player,
                                @NonNull AppView view, @Nullable AppView parentView,
                                @Nullable CommandValue command, @Nullable TrackingInfo trackingInfo) {
        // Selected's constructor runs first, so its context type comes before
        // "game.mobile.SocialActionSelected".
        super(view, parentView, command, trackingInfo);
        addContextType("game.mobile.SocialActionSelected");
        this.gameplaySessionId = gameplaySessionId;
        this.player = player;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // gameplaySessionId is nullable and written with the string helper. player is required and
        // written as an object.
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "player", player);
        return json;
    }
}
