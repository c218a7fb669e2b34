/*
 * Logs that a player card was shown, building on Presented, which takes the focus-engine ID,
 * container view, sticky flag and tracking info. The constructor hands those four to the parent
 * and keeps the session ID, the parent view and the player record shown on the card. toJSONObject
 * takes the parent's JSON and adds these three values under keys named after the fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialPlayerCardPresented extends Presented {

    private String gameplaySessionId;
    private AppView parentView;
    private SocialDbRecord player;

    public SocialPlayerCardPresented(@Nullable String gameplaySessionId, @NonNull AppView parentView, @NonNull SocialDbRecord player,
                                     @Nullable String focusEngineId, @NonNull AppView appViewContainer,
                                     @Nullable Boolean sticky, @Nullable TrackingInfo trackingInfo) {
        super(focusEngineId, appViewContainer, sticky, trackingInfo);
        addContextType("game.mobile.SocialPlayerCardPresented");
        // Only gameplaySessionId is annotated as nullable; parentView and player are marked
        // non-null by annotation alone, and the constructor stores whatever it is given.
        this.gameplaySessionId = gameplaySessionId;
        this.parentView = parentView;
        this.player = player;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "player", player);

        return json;
    }
}
