package com.netflix.msl;

import java.util.Map;

/**
 * Stand-in for the message-security core library's API request description, under the scrambled name the project's
 * ping request uses, which is not in the tree: the path, method, headers, query and data it is made with.
 */
public final class getMetric {
    public final String putMetric;
    public final String diff;
    public final Map<String, String> CompositeMetrics;
    public final Object getMetric;
    public final String set;

    public getMetric(String path, String method, Map<String, String> headers, Object query, String data) {
        this.putMetric = path;
        this.diff = method;
        this.CompositeMetrics = headers;
        this.getMetric = query;
        this.set = data;
    }
}
