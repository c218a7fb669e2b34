package com.netflix.msl.a;

/**
 * Stand-in for the message-security core library's error header (the server's answer to a rejected request),
 * under the scrambled name the client uses. The stand-in fills it from the HTTP status of the response.
 */
public class CompositeMetrics {
    private final int code;
    private final String message;

    public CompositeMetrics(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Error code: the HTTP status the server answered with. */
    public final int CompositeMetrics() {
        return code;
    }

    /** Error message: the HTTP status message. */
    public final String setIsValid() {
        return message;
    }

    /** Internal code: the stand-in has none. */
    public final int set() {
        return 0;
    }

    /** Message id: the stand-in has none. */
    public final long getMetrics() {
        return 0;
    }

    /** Reports the error where no client-specific handler takes it: the stand-in has no reporter. */
    public final void putMetric() {
    }
}
