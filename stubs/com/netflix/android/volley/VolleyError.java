// Stand-in for the repackaged Volley library's VolleyError (com.netflix.android.volley), which is not in the tree and
// has no Maven artifact under this package. Only what the project uses.
package com.netflix.android.volley;

public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public VolleyError(String message) {
        super(message);
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }
}
