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
        return get(key, String.class);
    }

    /** The string field, or the given default when it is missing. */
    public String set(String key, String defaultValue) {
        Object value = fields.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The integer field; a missing or non-integer field is an encoder error. */
    public int CompositeMetrics(String key) throws MslEncoderException {
        return get(key, Integer.class);
    }

    /** The byte field; a missing field is an encoder error. */
    public byte[] diff(String key) throws MslEncoderException {
        return get(key, byte[].class);
    }

    /** The byte field, or null when it is missing. */
    public byte[] equals(String key) {
        Object value = fields.get(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    private <T> T get(String key, Class<T> type) throws MslEncoderException {
        Object value = fields.get(key);
        if (!type.isInstance(value)) {
            throw new MslEncoderException("No " + type.getSimpleName() + " field " + key + ".");
        }
        return type.cast(value);
    }
}
