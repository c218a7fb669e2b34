/*
 * Models a failed authentication check on mobile, carrying one ErrorDetails object beside the
 * GameplayEvent session, SDK type and time. It serializes that object under the errorDetails key
 * on top of the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthCheckFailed extends GameplayEvent {

    private ErrorDetails errorDetails;

    /**
     * The counterpart, AuthCheckSucceeded, takes no details, so only this failure event carries
     * error information.
     */
    public AuthCheckFailed(@NonNull ErrorDetails errorDetails,
                           @Nullable String sessionUuid,
                           @Nullable GameSdkType sdkType,
                           @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.AuthCheckFailed");
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
