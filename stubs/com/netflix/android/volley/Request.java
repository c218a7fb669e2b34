// Stand-in for the repackaged Volley library's Request: headers, tag, retry policy and cancellation; the queue parses
// the network answer on its worker thread and delivers the result or error through its delivery.
package com.netflix.android.volley;

import java.util.HashMap;
import java.util.Map;

public abstract class Request<T> {
    public enum Priority { LOW, NORMAL, HIGH, IMMEDIATE }

    private final Map<String, String> headers = new HashMap<>();
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 1, 1f);
    private volatile boolean canceled;

    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    public Object getTag() {
        return null;
    }

    public Request<?> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DefaultRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    protected abstract T parseNetworkResponse(NetworkResponse response) throws VolleyError;

    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
    }
}
