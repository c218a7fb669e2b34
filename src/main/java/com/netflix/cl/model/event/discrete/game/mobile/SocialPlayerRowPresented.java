/*
 * Logs that a row for one player was shown in a named player list, on top of the Presented base
 * event. Besides the parent's focus-engine ID, container, sticky flag and tracking info, it keeps
 * the session ID, the list, the row position and the player record. toJSONObject starts from the
 * parent's JSON and appends those four values under keys equal to the field names.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.model.game.GamePlayerList;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialPlayerRowPresented extends Presented {

    private String gameplaySessionId;
    private GamePlayerList listName;
    /**
     * Row position is a boxed Double rather than an int, so it can hold fractional values; it is
     * stored exactly as passed in.
     */
    private Double row;
    private SocialDbRecord player;

    public SocialPlayerRowPresented(@Nullable String gameplaySessionId, @NonNull GamePlayerList listName,
                                    @NonNull Double row, @NonNull SocialDbRecord player,
                                    @Nullable String focusEngineId, @NonNull AppView appViewContainer,
                                    @Nullable Boolean sticky, @Nullable TrackingInfo trackingInfo) {
        super(focusEngineId, appViewContainer, sticky, trackingInfo);
        addContextType("game.mobile.SocialPlayerRowPresented");
        this.gameplaySessionId = gameplaySessionId;
        this.listName = listName;
        this.row = row;
        this.player = player;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "listName", listName);
        ExtCLUtils.addObjectToJson(json, "row", row);
        ExtCLUtils.addObjectToJson(json, "player", player);

        return json;
    }
}
