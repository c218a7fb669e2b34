/*
 * A session for rendering one screen. It holds where the render came from (view, parent view,
 * command), what was rendered, and how the session closed. Like Navigate, it overrides
 * getExclusiveVertical with its own name.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.SessionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screen's render: open from the start of its navigation level until the screen has rendered,
 * was left or failed. One is open at a time, in the "RenderNavigationLevel" vertical.
 */
public class RenderNavigationLevel extends SessionTracked {

    private AppView view;
    private AppView parentView;
    private CommandValue command;
    private AppView renderedView;
    /**
     * A primitive, so it is always true or false and never absent.
     */
    private boolean isElementRendered;
    /**
     * Boxed and nullable, so it can stay unknown, unlike isElementRendered.
     */
    private Boolean isForcedClose;

    public RenderNavigationLevel(@Nullable AppView view, @Nullable AppView parentView, @Nullable CommandValue command,
                                 @Nullable TrackingInfo trackingInfo, @Nullable AppView renderedView,
                                 boolean isElementRendered, @Nullable Boolean isForcedClose) {
        super(trackingInfo);
        addContextType("RenderNavigationLevel");
        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.renderedView = renderedView;
        this.isElementRendered = isElementRendered;
        this.isForcedClose = isForcedClose;
    }

    @NonNull
    @Override
    public String getExclusiveVertical() {
        // A fixed name equal to the context type, giving a non-null vertical where Session gives
        // null.
        return "RenderNavigationLevel";
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        ExtCLUtils.addObjectToJson(jsonObject, "renderedView", renderedView);
        // Put directly with JSONObject.put because a primitive boolean has no null case. The key
        // is always present and reads false when no element rendered.
        jsonObject.put("isElementRendered", isElementRendered);
        ExtCLUtils.addObjectToJson(jsonObject, "isForcedClose", isForcedClose);
        return jsonObject;
    }
}
