// Stand-in for the repackaged Volley library's DefaultRetryPolicy: the timeout a request is sent with (the stand-in
// queue does not retry).
package com.netflix.android.volley;

public class DefaultRetryPolicy {
    private final int timeoutMs;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.timeoutMs = initialTimeoutMs;
    }

    public int getCurrentTimeout() {
        return timeoutMs;
    }
}
