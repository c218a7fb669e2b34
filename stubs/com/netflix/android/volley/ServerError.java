// Stand-in for the repackaged Volley library's ServerError: an HTTP error status from the server.
package com.netflix.android.volley;

public class ServerError extends VolleyError {
    public ServerError(NetworkResponse response) {
        super(response);
    }
}
