package com.netflix.msl.client.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the message-security core library's connection interface, which is not in the tree: the members
 * that the project's connection classes implement.
 */
public interface MslConnection {
    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;

    Map<String, List<String>> getHeaderFields();

    void disconnect();
}
