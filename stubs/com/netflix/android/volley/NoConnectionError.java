// Stand-in for the repackaged Volley library's NoConnectionError: the server could not be reached.
package com.netflix.android.volley;

public class NoConnectionError extends VolleyError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
