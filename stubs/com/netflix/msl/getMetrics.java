package com.netflix.msl;

/**
 * Stand-in for the message-security core library's error catalogue, under the scrambled name its callers use, which
 * is not in the tree: the errors the project names, each with its message.
 */
public final class getMetrics {
    public static final getMetrics CompositeMetrics = new getMetrics("Error parsing the entity authentication data.");
    public static final getMetrics close = new getMetrics("Entity authentication scheme not supported for the entity.");
    public static final getMetrics skipPast = new getMetrics("No private key for the key pair.");
    public static final getMetrics getScClkTck = new getMetrics("No public key for the key pair.");

    private final String message;

    private getMetrics(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
