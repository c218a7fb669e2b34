/*
 * Exercises client classes with plain JUnit, with no Android runtime. Two factory tests wrap an
 * EsnEntityAuthenticator bound to "ESN-1" and pass identities to putMetric with a null first
 * argument. The second of these first turns a filled com.netflix.msl.io.build map into data
 * through set. The authenticator is also checked on its own and in its constructor. The last test
 * builds ClientRequestMessageContext instances with the builder, has one write through an
 * anonymous subclass that records bytes and closing, and compares built instances for equality.
 */
package com.netflix.msl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.CompositeMetricsCollectorBuilder;
import com.netflix.msl.c.getLatestDiffAndReset;
import com.netflix.msl.client.util.EsnEntityAuthenticator;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The client's entity authentication by ESN, its key exchange factory and its request message context, as the
 * library's stand-in runs them.
 */
public class ClientEntityAuthTest {
    @Test
    public void esnFactoryAuthenticatesOnlyTheConfiguredEsn() throws Exception {
        getLatestDiffAndReset factory = new getLatestDiffAndReset(new EsnEntityAuthenticator("ESN-1"));

        // The identity the authenticator is bound to gives a non-null result.
        assertNotNull(factory.putMetric(null, new com.netflix.msl.c.hashCode("ESN-1")));
        try {
            factory.putMetric(null, new com.netflix.msl.c.hashCode("ESN-2"));
            fail("another ESN must not authenticate");
        } catch (MslEntityAuthException e) {
            // The refused identity must appear in the message, which also serves as the failure
            // text.
            assertTrue(e.getMessage(), e.getMessage().contains("ESN-2"));
        }
    }

    @Test
    public void appIdFactoryReadsEncodedDataAndChecksItsIdentity() throws Exception {
        CompositeMetricsCollectorBuilder factory =
                new CompositeMetricsCollectorBuilder(new EsnEntityAuthenticator("ESN-1"));
        // The map gets identity, key version and hmac, but no "appid" at first.
        com.netflix.msl.io.build encoded = new com.netflix.msl.io.build();
        encoded.putMetric("identity", "ESN-1");
        encoded.putMetric("appkeyversion", 2);
        encoded.putMetric("apphmac", new byte[] {1});

        try {
            factory.set(null, encoded);
            fail("app id data without its app id must not be read");
        } catch (MslEncodingException expected) {
            // "appid" is missing
        }
        encoded.putMetric("appid", "app");
        // With "appid" added, set's result goes back into putMetric, and its identity matches the
        // bound one.
        assertNotNull(factory.putMetric(null, factory.set(null, encoded)));
    }

    @Test
    public void schemesWithoutEsnAcceptAnyIdentity() {
        EsnEntityAuthenticator authenticator = new EsnEntityAuthenticator("ESN-1");

        // "ESN-2" is accepted with this second argument even though the authenticator is bound to
        // "ESN-1".
        assertTrue(authenticator.getMetric("ESN-2", com.netflix.msl.c.isValid.diff));
    }

    @Test(expected = IllegalArgumentException.class)
    public void blankEsnIsRefused() {
        // A whitespace-only identity must make the constructor throw IllegalArgumentException.
        new EsnEntityAuthenticator(" ");
    }

    @Test
    public void requestContextWritesPayloadAndGivesUserAuthDataOnlyWhenRequired() throws Exception {
        com.netflix.msl.j.CompositeMetrics userAuthData = new com.netflix.msl.j.CompositeMetrics();
        ClientRequestMessageContext context = ClientRequestMessageContext.builder().userId("user-1")
                .userAuthData(userAuthData).payload("ping".getBytes(StandardCharsets.UTF_8)).build();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A one-element array lets the anonymous class set the flag, because captured locals must
        // be effectively final.
        boolean[] closed = {false};

        context.set(new com.netflix.msl.a.CompositeMetricsCollector() {
            @Override
            public void write(int b) {
                written.write(b);
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        });

        assertEquals("ping", written.toString("UTF-8"));
        assertTrue(closed[0]);
        // The last argument decides the result: true gives back the same user auth data instance,
        // and false gives null.
        assertSame(userAuthData, context.diff(null, false, true));
        assertNull(context.diff(null, false, false));
        byte[] payload = "ping".getBytes(StandardCharsets.UTF_8);
        // The payload here is a new array with equal content, so equality holds only if equals
        // compares payload contents, not references.
        assertEquals(context, ClientRequestMessageContext.builder().userId("user-1").userAuthData(userAuthData)
                .payload(payload).build());
        // Instances that differ only in user id must not be equal.
        assertNotEquals(context, ClientRequestMessageContext.builder().userId("user-2").userAuthData(userAuthData)
                .payload(payload).build());
    }
}
