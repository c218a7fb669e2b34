package com.netflix.msl.io;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the message-security core library's encoded object (named fields), under the scrambled name its
 * callers use, which is not in the tree: a plain map of field values.
 */
public class build {
    private final Map<String, Object> fields = new HashMap<>();

    public void putMetric(String key, Object value) {
        fields.put(key, value);
    }

    /** The string field; a missing or non-string field is an encoder error. */
    public String toString(String key) throws MslEncoderException {
        Object value = fields.get(key);
        if (!(value instanceof String)) {
            throw new MslEncoderException("No string field " + key + ".");
        }
        return (String) value;
    }
}
