/*
 * Builds the start event for a request that lists blocked players. ApiStart holds the session ID,
 * request ID, SDK type and capture time, and this class only adds its context type, so its JSON is
 * exactly what the parent produces.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialListBlocksStart extends ApiStart {
    

    public SocialListBlocksStart(@Nullable String gameplaySessionId, @Nullable String requestId,
                                 @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        // The context type can only be added here, after super(...), because Java requires the
        // parent constructor to run first.
        addContextType("game.mobile.SocialListBlocksStart");
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
