/*
 * Exercises an MSL client built by ClientFactory against a loopback HttpServer on a free port,
 * with the configuration, callbacks and network provider faked through java.lang.reflect.Proxy.
 * Each fake answers by method name. The server handler records the request body and the X-Test
 * header in fields that the tests read after send returns, and the configuration fake copies the
 * tokens it receives into static fields. Tests that start a server rely on the @After method to
 * stop it. Other tests check the factory's choice by flags, AppIdClient's URL mapping and the ESN
 * session's entity authentication.
 */
package com.netflix.msl.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.client.connection.MslConnection;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.client.integration.NetworkProvider;
import com.netflix.msl.client.message.MslResponse;
import com.netflix.msl.client.transport.PingRequest;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The MSL client as the service layer holds it: a {@link MslClient} built from the client configuration and the
 * service callbacks, whose network provider names the endpoint and opens the connection that the client's
 * MslUrlConnection sends through. The endpoint is a loopback HTTP server.
 */
public class MslClientTest {
    /**
     * Stays null when a test starts no server, and networkFailureMapsToIOException sets it back to
     * null after stopping it.
     */
    private HttpServer server;
    /**
     * Volatile because the handler writes these on the server's dispatcher thread while the test
     * thread reads them.
     */
    private volatile byte[] received;
    private volatile String receivedHeader;
    /**
     * Static because config() is static and its proxy lambda cannot reach instance fields, so a
     * test must reset them before relying on them.
     */
    private static volatile String deviceIdToken;
    private static volatile String ssoToken;

    @After
    public void stopServer() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        if (server != null) server.stop(0);
    }

    /** Starts a loopback server whose "/msl" answers with the given status and "reply:" + the request body. */
    private URL startServer(int status) throws IOException {
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/msl", exchange -> {
            received = exchange.getRequestBody().readAllBytes();
            receivedHeader = exchange.getRequestHeaders().getFirst("X-Test");
            byte[] reply = ("reply:" + new String(received, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            // The client should hand these two response headers to the configuration's
            // setDeviceIdToken and onSsoTokenReceived.
            exchange.getResponseHeaders().add("X-Netflix-DeviceIdToken", "device-token");
            exchange.getResponseHeaders().add("x-netflix-ssotoken", "sso-token");
            // The length is fixed and never 0, because the reply always carries "reply:". For
            // example, a body "{\"path\":\"ping\"}" gives 6 + 15 = 21 bytes, and the headers must
            // go out before the body is written.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // Built from the address and port the server actually bound, since port 0 was requested.
        return new URL("http", server.getAddress().getHostString(), server.getAddress().getPort(), "/msl");
    }

    /**
     * A client whose network provider points "/msl" at the given endpoint and opens connections as the network
     * manager's SimpleUrlConnection does (not in the build): a POST over HttpURLConnection with the given headers,
     * whose response stream opens without failing on an error status.
     */
    @SuppressWarnings("unchecked")
    private static BaseMslClient client(URL endpoint) throws Exception {
        // getGroovyApiUri yields the endpoint only for "/msl"; any other argument falls through to
        // null. Because name is checked before args[0], a call with null args never reaches the
        // index.
        NetworkProvider network = proxy(NetworkProvider.class, (name, args) -> {
            if ("getGroovyApiUri".equals(name) && "/msl".equals(args[0])) return endpoint;
            if ("getApiEndpointPath".equals(name)) return "/android/7.64/api";
            return "createSimpleURLConnection".equals(name)
                    ? open((String) args[0], (Map<String, String>) args[1]) : null;
        });
        MslCallbacks callbacks = proxy(MslCallbacks.class, (name, args) ->
                "getNetworkProvider".equals(name) ? network : null);
        // With no flags the factory returns a DefaultMslClient (see
        // factoryPicksTheClientByTheConfigFlags), and the ping test needs it as a BaseMslClient.
        return (BaseMslClient) ClientFactory.createClient(config(), callbacks);
    }

    /** A configuration with the ESN "ESN-1" whose given flags are set; it keeps the tokens it is handed. */
    private static MslClientConfig config(String... flags) {
        return proxy(MslClientConfig.class, (name, args) -> {
            if ("getEsn".equals(name)) return "ESN-1";
            if ("setDeviceIdToken".equals(name)) deviceIdToken = (String) args[0];
            if ("onSsoTokenReceived".equals(name)) ssoToken = (String) args[0];
            // Any other method answers whether its name is among the flags, so a flag reads true
            // only when it is listed. Void setters ignore this value, because Proxy discards
            // returns from void methods.
            return Arrays.asList(flags).contains(name);
        });
    }

    private static MslConnection open(String url, Map<String, String> headers) throws IOException {
        // openConnection does not connect yet; the request goes out when the client writes the
        // output stream or asks for the response.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // With output enabled, HttpURLConnection sends POST by default.
        http.setDoOutput(true);
        // Headers are null when send is passed null.
        if (headers != null) headers.forEach(http::addRequestProperty);
        return new MslConnection() {
            @Override
            public InputStream getInputStream() throws IOException {
                // getResponseCode completes the exchange. For 400 and above, getInputStream would
                // throw, so the error stream is returned and the client can map the reply to an
                // MslErrorException.
                return http.getResponseCode() >= 400 ? http.getErrorStream() : http.getInputStream();
            }

            @Override
            public OutputStream getOutputStream() throws IOException {
                return http.getOutputStream();
            }

            @Override
            public Map<String, List<String>> getHeaderFields() {
                return http.getHeaderFields();
            }

            @Override
            public void disconnect() {
                http.disconnect();
            }
        };
    }

    @Test
    public void requestReachesEndpointWithPayloadAndReturnsResponse() throws Exception {
        MslClient client = client(startServer(200));

        MslResponse response = client.send("{\"path\":\"ping\"}".getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("X-Test", "yes"), null, null, null);

        assertEquals("{\"path\":\"ping\"}", new String(received, StandardCharsets.UTF_8));
        assertEquals("yes", receivedHeader);
        // The handler echoes the body behind "reply:", so this proves the response data is the raw
        // body read back.
        assertArrayEquals("reply:{\"path\":\"ping\"}".getBytes(StandardCharsets.UTF_8), response.getData());
    }

    @Test
    public void responseTokenHeadersReachTheConfiguration() throws Exception {
        // Cleared because another test's send may already have stored the same values.
        deviceIdToken = null;
        ssoToken = null;
        MslClient client = client(startServer(200));

        client.send(new byte[] {1}, null, null, null, null);

        assertEquals("device-token", deviceIdToken);
        assertEquals("sso-token", ssoToken);
    }

    @Test
    public void pingIsSentAsAnApiRequestForPathPing() throws Exception {
        BaseMslClient client = client(startServer(200));

        new PingRequest(client).sendPing(null, null, null);

        // The ping body is a JSON array: an empty first object, then the request object checked
        // below.
        JSONArray sent = new JSONArray(new String(received, StandardCharsets.UTF_8));
        assertEquals(0, sent.getJSONObject(0).length());
        JSONObject request = sent.getJSONObject(1);
        assertEquals("/android/7.64/api", request.getString("path"));
        assertEquals("GET", request.getString("method"));
        // Compared as an opaque encoded string.
        assertEquals("path%3D%5B%27ping%27%5D", request.getString("query"));
        assertEquals(0, request.getJSONObject("headers").length());
        assertFalse(request.has("payload"));
    }

    @Test
    public void serverErrorMapsToMslErrorWithItsStatus() throws Exception {
        MslClient client = client(startServer(500));

        try {
            client.send(new byte[] {1}, null, null, null, null);
            fail("a server error must not return a response");
        } catch (MslErrorException e) {
            assertNotNull(e.putMetric());
            // putMetric().CompositeMetrics() is expected to carry the HTTP status.
            assertEquals(500, e.putMetric().CompositeMetrics());
            // The message has the form status, reason phrase, then "(0)".
            assertEquals("500: Internal Server Error (0)", e.getMessage());
        }
    }

    @Test
    public void networkFailureMapsToIOException() throws Exception {
        URL endpoint = startServer(200);
        // Stopping frees the port, so the connection is refused. Setting the field to null keeps
        // stopServer from stopping the server a second time.
        server.stop(0);
        server = null;
        MslClient client = client(endpoint);

        try {
            client.send(new byte[] {1}, null, null, null, null);
            fail("an unreachable endpoint must not return a response");
        } catch (MslErrorException e) {
            // Kept apart so that a failure mapped as a server error fails the test instead of
            // passing as an IOException.
            fail("a network failure is no server error: " + e);
        } catch (IOException expected) {
            // the connection was refused
        }
    }

    @Test
    public void factoryPicksTheClientByTheConfigFlags() throws Exception {
        MslCallbacks callbacks = proxy(MslCallbacks.class, (name, args) -> null);

        // With both useWidevineEntityauth and useAppId set, the former wins.
        assertTrue(ClientFactory.createClient(config("useWidevineEntityauth", "useAppId"), callbacks)
                instanceof WidevineMslClient);
        assertTrue(ClientFactory.createClient(config("useAppId"), callbacks) instanceof AppIdClient);
        assertEquals(DefaultMslClient.class, ClientFactory.createClient(config(), callbacks).getClass());
        try {
            // isGameSdk combined with useWidevineEntityauth is refused instead of producing a
            // client.
            ClientFactory.createClient(config("isGameSdk", "useWidevineEntityauth"), callbacks);
            fail("the game SDK must refuse Widevine entity authentication");
        } catch (IllegalArgumentException expected) {
            assertEquals("WEAv2 is not supported for gaming yet!", expected.getMessage());
        }
    }

    @Test
    public void appIdClientMapsRequestUrlsToItsMslEndpoint() throws Exception {
        AppIdClient appId = (AppIdClient) ClientFactory.createClient(config("useAppId"),
                proxy(MslCallbacks.class, (name, args) -> null));

        // The port and query are dropped, "/msl" goes before the path and the version after it.
        // For example, ":8443/android/api?x=1" with "v2" becomes "/msl/android/api/v2".
        assertEquals("https://api.test/msl/android/api/v2",
                appId.getMslUrl("https://api.test:8443/android/api?x=1", "v2").toExternalForm());
        // A graphql URL with a null version comes back unchanged.
        assertEquals("https://api.test/graphql", appId.getMslUrl("https://api.test/graphql", null).toExternalForm());
    }

    @Test
    public void esnSessionAuthenticatesWithTheConfiguredEsn() throws Exception {
        EsnClientSession session = new EsnClientSession(config(), proxy(MslCallbacks.class, (name, args) -> null));

        com.netflix.msl.c.putMetric authData = session.getEntityAuthData();
        assertEquals("ESN-1", authData.diff());
        com.netflix.msl.c.CompositeMetrics esnFactory =
                session.getEntityAuthFactories().get(com.netflix.msl.c.toString.set);
        // The factory accepts the session's own auth data, whose diff() is the configured "ESN-1",
        // and rejects one built for "ESN-2".
        esnFactory.putMetric(null, authData);
        try {
            esnFactory.putMetric(null, new com.netflix.msl.c.hashCode("ESN-2"));
            fail("another ESN must not authenticate");
        } catch (MslEntityAuthException expected) {
            // only the configured ESN
        }
    }

    /**
     * Unlike InvocationHandler's lambda shape used directly, this lets answers such as open()
     * throw IOException.
     */
    private interface Answer {
        Object answer(String method, Object[] args) throws IOException;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // The proxy instance itself is ignored, and args is null for no-argument calls, which is
        // why answers check the name before indexing args.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> answer.answer(method.getName(), args));
    }
}
