package com.netflix.msl.a;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the message-security core library's message input stream, which is not in the tree, under the
 * scrambled name the project's transport uses. No message layer: it reads the response body as it came, and its
 * error header is the one the stand-in made of an HTTP error status.
 */
public final class getSnapshot extends InputStream {
    private final InputStream in;
    private final CompositeMetrics error;

    public getSnapshot(InputStream in, CompositeMetrics error) {
        this.in = in;
        this.error = error;
    }

    /** The error header, or null when the server answered. */
    public final CompositeMetrics CompositeMetrics() {
        return error;
    }

    /** The stream id: the hashCode of the connection's response stream. */
    public final int equals() {
        return in.hashCode();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
