/*
 * Models a successful authentication check on mobile. It adds no fields, only its own context type
 * on top of the GameplayEvent session, SDK type and time.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthCheckSucceeded extends GameplayEvent {

    public AuthCheckSucceeded(@Nullable String sessionUuid,
                              @Nullable GameSdkType sdkType,
                              @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.AuthCheckSucceeded");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Nothing is added here, so the output is exactly the parent's JSON.
        return super.toJSONObject();
    }
}
