/*
 * Parses an optional JSON string into a duration and a nested payload object when the object is
 * built; both fields stay at defaults (0 and null) if the input is null, a key is absent, or
 * parsing fails.
 */
package com.netflix.nfgsdk.internal.push;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netflix.mediaclient.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@StabilityInferred(
        parameters = 0
)
public final class LocalPushPayload {
    @NotNull
    private final String logTag = "nf_push_localNotificationInfo";
    @Nullable
    private final String rawJson;
    private long duration;
    @Nullable
    private JSONObject payload;
    @NotNull
    private final String durationKey = "duration";
    @NotNull
    private final String payloadKey = "payload";

    @Nullable
    public final JSONObject getPayload() {
        return this.payload;
    }

    public final long getDuration() {
        return this.duration;
    }

    public LocalPushPayload(@Nullable String rawJson) {
        super();
        this.rawJson = rawJson;
        // A null rawJson skips parsing, so duration stays 0 and payload stays null.
        if (this.rawJson != null) {
            try {
                JSONObject jsonObject = new JSONObject(this.rawJson);
                if (jsonObject.has(this.durationKey)) {
                    this.duration = jsonObject.optLong(this.durationKey);
                }
                if (jsonObject.has(this.payloadKey)) {
                    JSONObject payloadObject = jsonObject.optJSONObject(this.payloadKey);
                    // optJSONObject returns null when the value is not an object, so the value is
                    // then read as a string and parsed; if that string is not valid JSON, the
                    // catch below handles it.
                    if (payloadObject == null) {
                        // The payload may also arrive as a JSON-encoded string
                        String payloadString = jsonObject.getString(this.payloadKey);
                        this.payload = new JSONObject(payloadString);
                    } else {
                        this.payload = payloadObject;
                    }
                }
            } catch(Exception ignored) {
                Log.e(this.logTag, "can't parse local push payload");
            }
        }
    }
}
