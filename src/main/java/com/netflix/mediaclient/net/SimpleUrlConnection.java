/*
 * Adapts an HttpURLConnection to MslConnection. The constructor opens a connection with output
 * enabled and the given headers, getOutputStream exposes the request body, and getInputStream
 * returns a lazy stream that opens the response on its first read. If opening fails and the HTTP
 * status is 400 or more, the failure becomes a Volley ServerError that wraps a NetworkResponse
 * built by buildResponse; other failures are rethrown unchanged. The field named getInputStream
 * holds the underlying connection that every method uses.
 */
package com.netflix.mediaclient.net;

import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.ServerError;
import com.netflix.mediaclient.Log;
import com.netflix.msl.client.connection.MslConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SimpleUrlConnection implements MslConnection {
    /**
     * Response body stream, set by the first successful read of the lazy stream; buildResponse
     * drains it only when it is set.
     */
    InputStream inputStream;
    final String url;
    final Object tag;
    HttpURLConnection getInputStream;

    public SimpleUrlConnection(String url, Map<String, String> map, Object tag) throws IOException {
        this.url = url;
        this.tag = tag;
        this.getInputStream = (HttpURLConnection) new URL(url).openConnection();
        // Chunked mode with 1024-byte chunks lets the body be sent without a known length; it has
        // to be set before the connection is made.
        this.getInputStream.setChunkedStreamingMode(1024);
        this.getInputStream.setConnectTimeout(5000);
        this.getInputStream.setReadTimeout(5000);
        this.getInputStream.setDoOutput(true);
        // A null header map adds no request properties.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.getInputStream.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    // The response stream is opened on the first read; a failure is kept and rethrown on every later read.
    @Override
    public final InputStream getInputStream() {
        return new InputStream() {
            private IOException failure;

            private void ensureInitialized() throws IOException {
                // The open step runs once: after it, either inputStream is set or failure is
                // recorded, and this block is skipped.
                if (SimpleUrlConnection.this.inputStream == null && this.failure == null) {
                    try {
                        SimpleUrlConnection.this.inputStream = SimpleUrlConnection.this.getInputStream.getInputStream();
                        Log.info("nf_SimpleUrlConnectionr", "getInputStream::init: url=%s tag=%s responseCode=%d", SimpleUrlConnection.this.url, SimpleUrlConnection.this.tag, Integer.valueOf(SimpleUrlConnection.this.getInputStream.getResponseCode()));
                    } catch (IOException e) {
                        this.failure = e;
                        int responseCode;
                        // Reading the status can fail too, for example when no response arrived;
                        // -1 then marks the status as unknown and keeps it below the 400
                        // threshold.
                        try {
                            responseCode = SimpleUrlConnection.this.getInputStream.getResponseCode();
                        } catch (IOException noResponse) {
                            responseCode = -1;
                        }
                        Log.errorf("nf_SimpleUrlConnectionr", e, "getInputStream::init: failed, url=%s tag=%s responseCode=%d", SimpleUrlConnection.this.url, SimpleUrlConnection.this.tag, Integer.valueOf(responseCode));
                        // On this path inputStream is still null, so buildResponse returns the
                        // status with a null body and an empty header map; for example, a 404
                        // becomes a ServerError holding NetworkResponse(404, null, {}, false).
                        if (responseCode >= 400) {
                            this.failure = new WrappedVolleyIOException(new ServerError(SimpleUrlConnection.this.buildResponse()));
                        } else {
                            this.failure = e;
                        }
                    }
                }
                if (this.failure != null) {
                    throw this.failure;
                }
            }

            @Override
            public int read() throws IOException {
                ensureInitialized();
                return SimpleUrlConnection.this.inputStream.read();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                ensureInitialized();
                return SimpleUrlConnection.this.inputStream.read(buffer, offset, length);
            }
        };
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        return this.getInputStream.getHeaderFields();
    }

    @Override
    public final void disconnect() {
        this.getInputStream.disconnect();
    }

    /**
     * Builds a NetworkResponse from the current status code; when the body stream is open it
     * drains the stream in 1024-byte reads until -1 and copies the headers.
     */
    NetworkResponse buildResponse() throws IOException {
        int responseCode = this.getInputStream.getResponseCode();
        Map<String, String> treeMap = new TreeMap<>();
        if (this.inputStream == null) {
            return new NetworkResponse(responseCode, null, treeMap, false);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = this.inputStream.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byteArrayOutputStream.flush();
        // A header with several values keeps only its last value, because each put overwrites that
        // key in the TreeMap.
        for (Map.Entry<String, List<String>> entry : this.getInputStream.getHeaderFields().entrySet()) {
            for (String value : entry.getValue()) {
                treeMap.put(entry.getKey(), value);
            }
        }
        return new NetworkResponse(responseCode, byteArrayOutputStream.toByteArray(), treeMap, false);
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        return this.getInputStream.getOutputStream();
    }
}
