package com.netflix.msl.client.transport;

import com.netflix.msl.io.Url;

import java.io.InputStream;

/**
 * Stand-in for the message-security core library's response-stream callback, which is not in the tree: the member
 * that the project's TokenHeaderListener implements. The stand-in library does not call it; the response headers
 * reach the listener through MslUrlConnection.getResponseHeaders.
 */
public interface ResponseStreamListener {
    void onResponseStream(Url request, InputStream stream);
}
