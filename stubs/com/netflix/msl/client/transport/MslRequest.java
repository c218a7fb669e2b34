package com.netflix.msl.client.transport;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.a.createMetrics;
import com.netflix.msl.a.getSnapshot;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.message.MslResponse;
import com.netflix.msl.io.Url;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for the message-security core library's request, which is not in the tree. It sends a payload on a
 * connection that the project's {@link MslUrlConnection} opens and reads the answer with the project's
 * {@link ResponseParser}, without the library's message layer: the payload goes as it is, and an HTTP error status
 * (the status line among the response headers) stands for the server's error header.
 */
public class MslRequest extends ResponseParser {
    /** A response on its way: the channel it arrives on and the address whose connection carries it. */
    public static final class PendingResponse {
        final Future<createMetrics.toString> channelFuture;
        final MslUrlConnection connection;

        PendingResponse(Future<createMetrics.toString> channelFuture, MslUrlConnection connection) {
            this.channelFuture = channelFuture;
            this.connection = connection;
        }
    }

    /** A sent request: its response, read. */
    public static final class Sent {
        public final Future<MslResponse> pendingResponse;

        Sent(Future<MslResponse> pendingResponse) {
            this.pendingResponse = pendingResponse;
        }
    }

    public MslRequest(final BaseMslClient mslClient) {
        super(mslClient);
    }

    /**
     * Sends the data to the URL on a connection tagged with the given tag and annotations. The stand-in reads no
     * context, address, user or option: it has no message layer.
     */
    protected final Sent sendRequest(final String url, final byte[] data,
            final com.netflix.msl.g.CompositeMetrics context, final String address,
            final com.netflix.msl.j.CompositeMetrics user, final Boolean option, final Object tag,
            final List<Object> annotations) throws IOException, MslException, MslErrorException {
        return new Sent(CompletableFuture.completedFuture(send(new MslUrlConnection(mslClient.getServices(), null,
                new URL(url), null, tag, annotations), data)));
    }

    /** Waits for a sent request's response. */
    protected static MslResponse awaitResult(final Future<MslResponse> pendingResponse) {
        try {
            return pendingResponse.get();
        } catch (final InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    /** Sends the payload on a new connection of the address and reads the response, then closes its connections. */
    public final MslResponse send(final MslUrlConnection remoteEntity, final byte[] payload)
            throws IOException, MslException, MslErrorException {
        try {
            return read(remoteEntity, payload);
        } finally {
            remoteEntity.closeConnections();
        }
    }

    private MslResponse read(final MslUrlConnection remoteEntity, final byte[] payload)
            throws IOException, MslException, MslErrorException {
        final Url.diff connection = remoteEntity.diff();
        try (OutputStream out = connection.getOutputStream()) {
            out.write(payload);
        }
        try (InputStream in = connection.getInputStream()) {
            com.netflix.msl.a.CompositeMetrics error = null;
            final Map<String, List<String>> headers = remoteEntity.connectionsById.get(in.hashCode()).getHeaderFields();
            final List<String> statusLine = headers == null ? null : headers.get(null);
            if (statusLine != null && !statusLine.isEmpty()) {
                final String[] status = statusLine.get(0).split(" ", 3);
                if (Integer.parseInt(status[1]) >= 400) {
                    error = new com.netflix.msl.a.CompositeMetrics(Integer.parseInt(status[1]),
                            status.length > 2 ? status[2] : "");
                }
            }
            return readResponse(new PendingResponse(
                    CompletableFuture.completedFuture(new createMetrics.toString(new getSnapshot(in, error))),
                    remoteEntity));
        }
    }
}
