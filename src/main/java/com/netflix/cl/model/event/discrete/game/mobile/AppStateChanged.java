/*
 * Models a change in the app's state on mobile, recording the new and previous AppStateType values
 * alongside the GameplayEvent session, SDK type and time. toJSONObject adds both states to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStateChanged extends GameplayEvent {

    private AppStateType newState;
    private AppStateType previousState;

    /**
     * The new state comes before the previous state in the argument list. Both have the same type,
     * so a caller who passes them the other way round gets swapped values with no error.
     */
    public AppStateChanged(@NonNull AppStateType newState,
                           @NonNull AppStateType previousState,
                           @Nullable String sessionUuid,
                           @Nullable GameSdkType sdkType,
                           @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.AppStateChanged");
        this.newState = newState;
        this.previousState = previousState;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "newState", newState);
        ExtCLUtils.addObjectToJson(jsonObject, "previousState", previousState);
        return jsonObject;
    }
}
