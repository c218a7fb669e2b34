/*
 * Records a caught exception with an optional fatal flag and details that are either a string or a
 * JSON object. Both kinds are written under "details", after the
 * ["DiscreteEvent","ExceptionOccurred"] type array.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An exception the client caught. The details are a message or a JSON object built by the caller.
 */
public class ExceptionOccurred extends DiscreteEvent {

    private Boolean isFatal;
    private Object details;

    /**
     * The cast to Object routes this call to the private constructor; without it the call would
     * resolve to itself, which Java rejects. A bare null second argument is ambiguous between the
     * two public constructors and needs a cast.
     */
    public ExceptionOccurred(@Nullable Boolean isFatal, @Nullable String message) {
        this(isFatal, (Object) message);
    }

    public ExceptionOccurred(@Nullable Boolean isFatal, @Nullable JSONObject details) {
        this(isFatal, (Object) details);
    }

    private ExceptionOccurred(Boolean isFatal, Object details) {
        addContextType("ExceptionOccurred");
        this.isFatal = isFatal;
        this.details = details;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "isFatal", isFatal);
        ExtCLUtils.addObjectToJson(jsonObject, "details", details);
        return jsonObject;
    }
}
