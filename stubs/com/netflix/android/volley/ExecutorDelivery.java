// Stand-in for the repackaged Volley library's ExecutorDelivery: posts results and errors to the given handler.
package com.netflix.android.volley;

import android.os.Handler;

public class ExecutorDelivery {
    private final Handler handler;

    public ExecutorDelivery(Handler handler) {
        this.handler = handler;
    }

    public <T> void postResponse(Request<T> request, T response) {
        handler.post(() -> {
            if (!request.isCanceled()) request.deliverResponse(response);
        });
    }

    public void postError(Request<?> request, VolleyError error) {
        handler.post(() -> {
            if (!request.isCanceled()) request.deliverError(error);
        });
    }
}
