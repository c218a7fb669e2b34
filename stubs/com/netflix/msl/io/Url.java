package com.netflix.msl.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the message-security core library's remote-entity address, which is not in the tree: the members
 * that the project's MslUrlConnection implements, under the scrambled names it uses.
 */
public interface Url {
    /** Opens a new connection to the address. */
    diff diff() throws IOException;

    /** Sets the timeout. */
    void putMetric(int timeout);

    /** One open connection: the request is written to its output stream, the response read from its input stream. */
    interface diff {
        InputStream getInputStream() throws IOException;

        OutputStream getOutputStream() throws IOException;
    }
}
