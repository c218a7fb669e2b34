/*
 * Reports a change in a player's presence status during gameplay, extending GameplayEvent, which
 * takes the session ID, SDK type and capture time. The event adds the new status and the ID of the
 * player it applies to. toJSONObject writes them after the parent's fields as presenceState and
 * playerId.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialPresenceUpdated extends GameplayEvent {

    private PresenceStatus presenceState;
    private String playerId;

    public SocialPresenceUpdated(@NonNull PresenceStatus presenceState, @NonNull String playerId,
                                 @Nullable String gameplaySessionId, @Nullable GameSdkType gameSdk,
                                 @Nullable Long capturedTime) {
        super(gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialPresenceUpdated");
        this.presenceState = presenceState;
        this.playerId = playerId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The status is not a String, so it goes through addObjectToJson, while the player ID uses
        // the string helper.
        ExtCLUtils.addObjectToJson(json, "presenceState", presenceState);
        ExtCLUtils.addStringToJson(json, "playerId", playerId);

        return json;
    }
}
