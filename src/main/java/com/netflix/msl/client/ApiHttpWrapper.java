/*
 * Holds one HTTP call result: version, headers, status and body bytes. Lombok supplies the
 * constructor in field order, equals, hashCode, toString and getters.
 */
package com.netflix.msl.client;

import java.nio.charset.Charset;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * API call result container
 */
@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public final class ApiHttpWrapper {
    private final String version;

    @Getter
    @Accessors(fluent = true)
    private final Map<String, String> headers;

    @Getter
    @Accessors(fluent = true)
    private final int status;

    @Getter
    private final byte[] data;

    /**
     * Decodes the body as UTF-8 on each call; the string is not cached.
     */
    public final String dataAsString() {
        return new String(data, Charset.forName("UTF-8"));
    }
}
