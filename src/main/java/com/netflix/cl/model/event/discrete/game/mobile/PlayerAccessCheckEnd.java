/*
 * Reports the end of a player access check as an ApiEnd that also carries an access flag. The
 * constructor takes that flag first, forwards the ten ApiEnd arguments in order and registers its
 * context type. toJSONObject adds the flag under the key access.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Player Access Check end data
 */

public class PlayerAccessCheckEnd extends ApiEnd {
    /**
     * Separate from the success argument passed to ApiEnd. Both are boxed Booleans that may be
     * null, so the two are logged independently of each other.
     */
    private Boolean access;

    public PlayerAccessCheckEnd(@Nullable final Boolean access, @Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.PlayerAccessCheckEnd");
        this.access = access;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "access", access);
        return json;
    }
}
