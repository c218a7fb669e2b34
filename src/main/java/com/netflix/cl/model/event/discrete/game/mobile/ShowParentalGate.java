/*
 * Marks the start of showing a parental gate as an ApiStartMobile event, the same parent
 * GetDeepLinkContextStart uses, rather than ApiStart. It adds a ParentalGateLocation, which is
 * stored after the constructor registers its context type and written by toJSONObject under the
 * key parentalGateLocation.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Show Parental Gate data
 */

public class ShowParentalGate extends ApiStartMobile {
    /**
     * Set once in the constructor and read only by toJSONObject.
     */
    private ParentalGateLocation parentalGateLocation;
    public ShowParentalGate(@NonNull final ParentalGateLocation parentalGateLocation, @Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.ShowParentalGate");
        this.parentalGateLocation = parentalGateLocation;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", parentalGateLocation);
        return json;
    }
}
