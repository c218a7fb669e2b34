// Stand-in for the repackaged Volley library's BasicNetwork: sends through its HTTP stack; an error status becomes a
// ServerError, a failure to connect a NoConnectionError.
package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.Network;
import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.NoConnectionError;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.ServerError;
import com.netflix.android.volley.VolleyError;

import java.io.IOException;

public class BasicNetwork implements Network {
    private static volatile boolean controlNetworkSpeed;
    private final HttpStack httpStack;

    public BasicNetwork(HttpStack httpStack) {
        this.httpStack = httpStack;
    }

    public static void setControlNetworkSpeed(boolean enabled) {
        controlNetworkSpeed = enabled;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        NetworkResponse response;
        try {
            response = httpStack.performRequest(request);
        } catch (IOException e) {
            throw new NoConnectionError(e);
        }
        if (response.statusCode < 200 || response.statusCode > 299) throw new ServerError(response);
        return response;
    }
}
