package com.netflix.msl.client.transport;

import com.netflix.msl.client.connection.MslConnection;
import com.netflix.msl.io.Url;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One connection opened by {@link MslUrlConnection#diff()}. The response stream is registered under its hashCode,
 * the stream id that {@link MslUrlConnection#getResponseHeaders(int)} looks up.
 */
final class equals$5 implements Url.diff {
    private final MslUrlConnection url;
    private final MslConnection connection;

    equals$5(final MslUrlConnection url, final MslConnection connection) {
        this.url = url;
        this.connection = connection;
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        final InputStream stream = connection.getInputStream();
        url.connectionsById.put(stream.hashCode(), connection);
        return stream;
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        return connection.getOutputStream();
    }
}
