/*
 * Captures a snapshot of the local social cache as a gameplay event. GameplayEvent holds the
 * session ID, SDK type and capture time, and this class adds an array of SocialDbRecord entries.
 * toJSONObject appends the whole array under localCacheState.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SummarizeSocialDB extends GameplayEvent {
    
    private SocialDbRecord[] localCacheState;

    public SummarizeSocialDB(@NonNull SocialDbRecord[] localCacheState, @Nullable String gameplaySessionId,
                             @Nullable GameSdkType game, @Nullable Long capturedTime) {
        super(gameplaySessionId, game, capturedTime);
        addContextType("game.mobile.SummarizeSocialDB");
        // The array reference is kept, not copied, so later edits by the caller appear in any JSON
        // built afterwards.
        this.localCacheState = localCacheState;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "localCacheState", localCacheState);

        return json;
    }
}
