package com.netflix.msl.client.message;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the message-security core library's response, which is not in the tree: the response payload and
 * the headers it arrived with.
 */
public final class MslResponse {
    private final byte[] data;
    private final Map<String, List<String>> headers;

    public MslResponse(byte[] data, Map<String, List<String>> headers) {
        this.data = data;
        this.headers = headers;
    }

    public byte[] getData() {
        return data;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
