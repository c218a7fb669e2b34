// Stand-in for the repackaged Volley library's RequestQueue: a named pool of worker threads that send each added
// request over the network, parse the answer and hand the result or error to the delivery. No cache.
package com.netflix.android.volley;

import com.netflix.mediaclient.net.NetworkStack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private final Network network;
    private final int threadPoolSize;
    private final ExecutorDelivery delivery;
    private final String name;
    private ExecutorService workers;

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ExecutorDelivery delivery, String name,
            NetworkStack networkStack) {
        this.network = network;
        this.threadPoolSize = threadPoolSize;
        this.delivery = delivery;
        this.name = name;
    }

    public synchronized void start() {
        workers = Executors.newFixedThreadPool(threadPoolSize, runnable -> new Thread(runnable, "volley-" + name));
    }

    public synchronized void stop() {
        if (workers != null) workers.shutdownNow();
        workers = null;
    }

    public synchronized <T> Request<T> add(Request<T> request) {
        workers.execute(() -> dispatch(request));
        return request;
    }

    private <T> void dispatch(Request<T> request) {
        if (request.isCanceled()) return;
        try {
            T result = request.parseNetworkResponse(network.performRequest(request));
            delivery.postResponse(request, result);
        } catch (VolleyError error) {
            delivery.postError(request, error);
        } catch (RuntimeException error) {
            delivery.postError(request, new VolleyError(error));
        }
    }
}
