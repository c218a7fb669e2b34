package com.netflix.msl.a;

import com.netflix.msl.MslException;
import com.netflix.msl.MslKeyExchangeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the message-security core library's message context (what a message carries and how it is sent),
 * under the scrambled names the project's message contexts implement, which is not in the tree: the members they
 * implement.
 */
public interface toString {
    /** Stand-in for the library's re-authentication reason, under the scrambled name its callers use. */
    final class set {
        private set() {
        }
    }

    /** Key request data for a key exchange. */
    Set<com.netflix.msl.d.set> diff() throws MslKeyExchangeException;

    boolean set();

    com.netflix.msl.h.equals getMetric();

    void set(com.netflix.msl.io.SystemMetricsCollector control, InputStream payload);

    void getMetric(hashCode builder, boolean handshake) throws MslException;

    /** User authentication data for the given re-authentication reason (none: null). */
    com.netflix.msl.j.CompositeMetrics diff(set reauthCode, boolean renewable, boolean required);

    /** Writes the payload to the message. */
    void set(CompositeMetricsCollector output) throws IOException;

    boolean equals();

    /** The remote entity's identity, may be null. */
    String CompositeMetrics();

    /** Whether the message is non-replayable. */
    boolean CompositeMetricsCollector();

    /** The user id. */
    String CompositeMetricsCollectorBuilder();

    /** The debug context. */
    getMetrics createMetrics();

    boolean getMetrics();

    /** Whether the message is integrity protected. */
    boolean getSnapshot();

    /** Whether the message is encrypted. */
    boolean isValid();

    /** The service token crypto contexts by name. */
    Map<String, com.netflix.msl.e.toString> putMetric();
}
