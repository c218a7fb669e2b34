// Stand-in for the repackaged Volley library's AuthFailureError, which request headers may throw.
package com.netflix.android.volley;

public class AuthFailureError extends VolleyError {
    public AuthFailureError(Throwable cause) {
        super(cause);
    }
}
