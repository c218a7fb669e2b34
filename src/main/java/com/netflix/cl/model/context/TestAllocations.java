/*
 * Wraps a caller-built JSONObject of allocations under the "allocations" key, beside a
 * "TestAllocations" type tag.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the test cells the user is allocated to, keyed by test.
 */
public class TestAllocations implements JsonSerializer {

    private JSONObject allocations;

    /**
     * The constructor keeps the caller's JSONObject itself, not a copy, so a later change the
     * caller makes to it is visible through this instance.
     */
    public TestAllocations(@Nullable JSONObject allocations) {
        this.allocations = allocations;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "TestAllocations");
        ExtCLUtils.addObjectToJson(jsonObject, "allocations", allocations);
        return jsonObject;
    }
}
