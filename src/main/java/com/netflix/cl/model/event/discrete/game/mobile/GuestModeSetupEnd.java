/*
 * Records the end of guest mode setup as an ApiEnd event with three added outcome flags: handle
 * autogeneration, handle save and account creation. The constructor takes those flags first, then
 * the ApiEnd arguments, which it passes to the parent in the same order, and registers its context
 * type. toJSONObject builds on the parent's JSON and adds the three flags under keys that match
 * the field names.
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
 * Class for Guest Mode Setup end data
 */

public class GuestModeSetupEnd extends ApiEnd {
    private Boolean autogenHandleSucceeded;
    private Boolean handleSaveSucceeded;
    private Boolean createNrmAccountSucceeded;

    public GuestModeSetupEnd(@Nullable final Boolean autoGenHandleSucceeded, @Nullable final Boolean handleSaveSucceeded, @Nullable final Boolean createNrmAccountSucceeded, @Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.GuestModeSetupEnd");
        // The parameter is spelled autoGenHandleSucceeded, but the field is autogenHandleSucceeded
        // with a lowercase g, and so is the JSON key written in toJSONObject.
        this.autogenHandleSucceeded = autoGenHandleSucceeded;
        this.handleSaveSucceeded = handleSaveSucceeded;
        this.createNrmAccountSucceeded = createNrmAccountSucceeded;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "autogenHandleSucceeded", autogenHandleSucceeded);
        ExtCLUtils.addObjectToJson(json, "handleSaveSucceeded", handleSaveSucceeded);
        ExtCLUtils.addObjectToJson(json, "createNrmAccountSucceeded", createNrmAccountSucceeded);
        return json;
    }
}
