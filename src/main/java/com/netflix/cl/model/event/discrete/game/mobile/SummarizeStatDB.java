/*
 * Captures a snapshot of the local stats database as a gameplay event. It adds an array of
 * StatDbRecord entries to the session ID, SDK type and capture time that GameplayEvent holds.
 * toJSONObject appends the array under localDbState, after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.StatDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SummarizeStatDB extends GameplayEvent {
    
    private StatDbRecord[] localDbState;

    public SummarizeStatDB(@NonNull StatDbRecord[] localDbState, @Nullable String gameplaySessionId,
                           @Nullable GameSdkType game, @Nullable Long capturedTime) {
        super(gameplaySessionId, game, capturedTime);
        addContextType("game.mobile.SummarizeStatDB");
        // The array is stored by reference and is read only when toJSONObject runs.
        this.localDbState = localDbState;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "localDbState", localDbState);

        return json;
    }
}
