/*
 * Logs a Netflix Access button request as a GameplayEvent. The parent constructor takes only
 * session ID, SDK type and timestamp, with no incoming UUID as the ApiStart events take. It adds
 * one CommandValue, which toJSONObject writes under the key command after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for a netflix Access button request
 */

public class NetflixAccessButtonRequest extends GameplayEvent {
    private CommandValue command;

    public NetflixAccessButtonRequest(@NonNull final CommandValue command, @Nullable final String sessionId, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, sdkType, timestamp);
        addContextType("game.mobile.NetflixAccessButtonRequest");
        this.command = command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        // Passed through the object helper, so the helper gets the CommandValue itself rather than
        // a string.
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
