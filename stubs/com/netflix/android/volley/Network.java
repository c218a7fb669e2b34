// Stand-in for the repackaged Volley library's Network: performs one request and returns its answer.
package com.netflix.android.volley;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
