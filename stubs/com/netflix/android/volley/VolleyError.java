// Stand-in for the repackaged Volley library's VolleyError (com.netflix.android.volley), which is
// not in the tree and has no Maven artifact under this package. Only what the project uses.
package com.netflix.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
