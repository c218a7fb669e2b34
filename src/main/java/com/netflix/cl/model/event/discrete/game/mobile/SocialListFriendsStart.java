/*
 * Marks the start of a friend-list request. ApiStart holds the session ID, request ID, SDK type
 * and capture time, and this subclass only adds its context type, so toJSONObject returns the
 * parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialListFriendsStart extends ApiStart {
    
    

    public SocialListFriendsStart(@Nullable String gameplaySessionId, @Nullable String requestId,
                                  @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialListFriendsStart");
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
