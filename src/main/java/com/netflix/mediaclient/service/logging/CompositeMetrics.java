/*
 * Declares an Agent subtype whose five no-argument methods include two, diff and putMetric,
 * annotated to run only on the main thread.
 */
package com.netflix.mediaclient.service.logging;

import androidx.annotation.MainThread;

import com.netflix.mediaclient.service.Agent;

public interface CompositeMetrics extends Agent {
    void CompositeMetrics();

    @MainThread
    void diff();

    void getMetric();

    com.netflix.mediaclient.service.deviceauth.diff isValid();

    @MainThread
    void putMetric();

    long set();
}
