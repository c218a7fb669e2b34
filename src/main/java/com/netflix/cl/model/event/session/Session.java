package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.Event;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event with a duration: Logger.startSession gives it an id, and the SessionEnded logged by
 * endSession or cancelSession names that id.
 */
public abstract class Session extends Event {

    private Long id;

    protected Session() {
        addContextType("Session");
    }

    /**
     * The id Logger gave this session when it was started, or null before that.
     */
    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    /**
     * Name of the vertical in which at most one session of this kind is open, or null when the
     * session is not exclusive.
     */
    @Nullable
    public String getExclusiveVertical() {
        return null;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "sessionId", id);
        return jsonObject;
    }
}
