/*
 * Receives a connection's HTTP response headers, which may be null.
 */
package com.netflix.msl.client.transport;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface HeaderListener {

    void onHeadersReceived(@Nullable Map<String, List<String>> headers);
}
