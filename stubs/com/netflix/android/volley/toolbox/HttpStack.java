// Stand-in for the repackaged Volley library's HttpStack: sends one request and returns the raw answer.
package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.VolleyError;

import java.io.IOException;

public interface HttpStack {
    NetworkResponse performRequest(Request<?> request) throws IOException, VolleyError;
}
