package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single gameplay event with no start, end or error counterpart. The handle is sent as a string
 * under the key "handle".
 */
public class ServePlayerAutoGenHandle extends GameplayEvent {
    private String handle;

    public ServePlayerAutoGenHandle(@NonNull final String handle, @Nullable final String sessionId, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, sdkType, timestamp);
        addContextType("game.mobile.ServePlayerAutoGenHandle");
        this.handle = handle;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "handle", handle);
        return json;
    }
}
