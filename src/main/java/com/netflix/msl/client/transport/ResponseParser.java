/*
 * Turns a pending request into an MslResponse. It blocks on the channel future and maps its
 * failures to exceptions. When the input reports an error, that error is reported and thrown.
 * Otherwise the input is drained into a byte array and paired with the response headers from the
 * request's MslUrlConnection. Subclasses share the client reference used to build error reports.
 */
package com.netflix.msl.client.transport;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.a.createMetrics;
import com.netflix.msl.client.message.MslResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

abstract class ResponseParser {
    /** MSL client. */
    protected final com.netflix.msl.client.BaseMslClient mslClient;

    /**
     * @param mslClient MSL Client.
     */
    ResponseParser(final com.netflix.msl.client.BaseMslClient mslClient) {
        this.mslClient = mslClient;
    }

    /**
     * @param responseFuture the response future.
     * @return the MSL response.
     * @throws MslException if there is an error parsing the MSL message.
     * @throws IOException if there is an error reading the response.
     * @throws MslErrorException if the server rejects the message.
     */
    protected final MslResponse readResponse(final MslRequest.PendingResponse responseFuture)
            throws MslException, IOException, MslErrorException {
        // Grab the response.
        final Future<createMetrics.toString> channelFuture = responseFuture.channelFuture;
        final com.netflix.msl.a.getSnapshot input;
        try {
            // get() blocks until the channel future completes.
            final createMetrics.toString channel = channelFuture.get();
            if (channel == null) {
                throw new IllegalStateException("No MslChannel");
            }
            input = channel.set;
        } catch (final ExecutionException e) {
            final Throwable cause = e.getCause();
            if (cause instanceof MslException)
                throw (MslException)cause;
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new RuntimeException(cause);
        } catch (final InterruptedException e) {
            // Interruption while waiting becomes an unchecked exception.
            throw new RuntimeException(e);
        }

        final com.netflix.msl.a.CompositeMetrics mslError = input.CompositeMetrics();
        // A non-null value ends parsing before any payload is read. A ClientError built by the
        // factory is reported; if the factory returns null, the value's own putMetric is called
        // instead. MslErrorException is thrown in both cases.
        if (mslError != null) {
            mslError.getMetrics();
            final com.netflix.msl.client.error.ClientError error = com.netflix.msl.client.error.ClientErrorFactory.create(mslError, mslClient);
            if (error != null)
                error.report();
            else
                mslError.putMetric();
            throw new MslErrorException(mslError);
        }


        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Reads in chunks of up to 16384 bytes until read returns -1; for example, a 40000-byte
        // body needs at least three reads: 16384, 16384 and 7232.
        final byte[] buffer = new byte[1024 * 16];
        int length;
        while ((length = input.read(buffer)) != -1) {
            baos.write(buffer, 0, length);
        }
        final byte[] plaintext = baos.toByteArray();

        // get connection headers, keyed by the stream id
        final MslUrlConnection connection = responseFuture.connection;
        input.equals();
        final Map<String, List<String>> headers;
         // The int from input.equals() is the key looked up in connectionsById; the result can be
         // null when the connection's header fields are null.
         headers =  connection.getResponseHeaders(input.equals());

        return new MslResponse(plaintext, headers);
    }
}
