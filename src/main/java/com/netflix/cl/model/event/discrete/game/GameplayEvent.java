package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the game events: the gameplay session, the SDK flavour and the time the event was
 * captured, each left out of the JSON when null.
 */
public class GameplayEvent extends DiscreteEvent {

    private String gameplaySessionId;
    private GameSdkType gameSdk;
    private Long capturedTime;

    public GameplayEvent(@Nullable String gameplaySessionId, @Nullable GameSdkType gameSdk,
                         @Nullable Long capturedTime) {
        addContextType("game.GameplayEvent");
        this.gameplaySessionId = gameplaySessionId;
        this.gameSdk = gameSdk;
        this.capturedTime = capturedTime;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(jsonObject, "gameSdk", gameSdk);
        ExtCLUtils.addObjectToJson(jsonObject, "capturedTime", capturedTime);
        return jsonObject;
    }
}
