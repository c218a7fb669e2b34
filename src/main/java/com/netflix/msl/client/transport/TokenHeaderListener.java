/*
 * Pulls the device id token and the SSO token out of HTTP response headers and hands them to the
 * config object. Header names are matched without regard to case, and several values under one
 * name are joined into one string. onResponseStream fetches headers from an MslUrlConnection,
 * using the stream's hashCode as the stream id, and then sends them through onHeadersReceived.
 */
package com.netflix.msl.client.transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.io.Url;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TokenHeaderListener implements HeaderListener, ResponseStreamListener {
    @NonNull
    private final MslClientConfig tokenListener;

    public TokenHeaderListener(@NonNull final MslClientConfig tokenListener) {
        this.tokenListener = tokenListener;
    }

    @Override
    public final void onHeadersReceived(@Nullable final Map<String, List<String>> headers) {
        if (headers != null) {
            int someInteger = headers.size();
            final Set<String> keys = headers.keySet();
            for (String key : keys) {
                List<String> list = headers.get(key);
                // A null list is skipped, but an empty list gives "", which is non-null and is
                // still passed on; ["a", "b"] becomes "a, b".
                String value = list == null ? null : createStringValue(list);
                // The two name checks are independent, so each key is compared against both token
                // headers.
                if ("x-netflix-deviceidtoken".equalsIgnoreCase(key)) {
                    if (value != null) {
                        tokenListener.setDeviceIdToken(value);
                    }
                }
                if ("x-netflix-ssotoken".equalsIgnoreCase(key)) {
                    if (value != null) {
                        tokenListener.onSsoTokenReceived(value);
                    }
                }
            }
        }
    }

    // Joins the header values with ", ".
    private static String createStringValue(final List<String> list) {
        final StringBuilder builder = new StringBuilder();
        // Tracks whether to put the separator before the next item, so the result has no leading
        // or trailing ", ".
        boolean first = true;
        for (String item : list) {
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    @Override
    public final void onResponseStream(Url request, InputStream stream) {
        // The instanceof test already rules out a null request; requests of any other Url type are
        // ignored.
        if (request != null && stream != null && request instanceof MslUrlConnection) {
            // The stream's identity hash serves as the id, so it only finds headers if a
            // connection was stored in connectionsById under that same value.
            int streamId = stream.hashCode();
            final Map<String, List<String>> headers = ((MslUrlConnection)request).getResponseHeaders(streamId);
            onHeadersReceived(headers);
        }
    }
}
