/*
 * Forwards Android activity lifecycle callbacks to every added listener, but only for
 * NetflixActivity instances; other activities are ignored. The constructor registers the callbacks
 * once, and only when the given context is an Application. With any other context, lifecycle
 * events are never delivered, though the two direct broadcast methods still work. Listeners are
 * called in the order they were added. Each call runs through safeCall, so an exception from one
 * listener is logged and the remaining listeners are still called.
 */
package com.netflix.nfgsdk.internal.qoe.b

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.CompositeMetrics as NetflixActivityLifecycleRegistry
import com.netflix.nfgsdk.internal.qoe.api.CompositeMetrics.CompositeMetrics_2 as CorePerformanceMetricListener

/**
 * Implementation of [NetflixActivityLifecycleRegistry] that works by
 * registering for lifecycle callbacks with the application context and dispatching
 * them to all registered listeners in [currentListeners]
 *
 * @see NetflixActivityLifecycleRegistry
 */
@StabilityInferred(parameters = 0)
class CompositeMetrics(context: Context) : NetflixActivityLifecycleRegistry {

    /**
     * The companion's logTag is the tag that safeCall logs listener failures under.
     */
    companion object getMetric : putMetric("NetflixActivityQoeLifecycle")

    /** Current list of all listeners */
    private val currentListeners = mutableListOf<CorePerformanceMetricListener>()

    init {
        /** Create a new [Application.ActivityLifecycleCallbacks] object to register with the app context */
        (context as? Application)?.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                if (activity is NetflixActivity) {
                    currentListeners.forEach {
                        // savedInstanceState can be null here and is passed to listeners
                        // unchanged.
                        safeCall { it.diff(activity, savedInstanceState) }
                    }
                } else {
                    // The else branch yields Unit so that the expression body still matches the
                    // callback's Unit return type.
                    Unit
                }

            override fun onActivityStarted(activity: Activity) = if (activity is NetflixActivity) {
                currentListeners.forEach {
                    safeCall { it.getMetric(activity) }
                }
            } else {
                Unit
            }

            override fun onActivityResumed(activity: Activity) = if (activity is NetflixActivity) {
                currentListeners.forEach { safeCall { it.diff(activity) } }
            } else {
                Unit
            }

            override fun onActivityPaused(activity: Activity) = if (activity is NetflixActivity) {
                currentListeners.forEach { safeCall { it.set(activity) } }
            } else {
                Unit
            }

            override fun onActivityStopped(activity: Activity) = if (activity is NetflixActivity) {
                currentListeners.forEach { safeCall { it.CompositeMetrics(activity) } }
            } else {
                Unit
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
                if (activity is NetflixActivity) {
                    currentListeners.forEach {
                        safeCall { it.getMetric(activity, outState) }
                    }
                } else {
                    Unit
                }

            override fun onActivityDestroyed(activity: Activity) = if (activity is NetflixActivity) {
                currentListeners.forEach { safeCall { it.putMetric(activity) } }
            } else {
                Unit
            }
        })
    }

    override fun diff(listener: CorePerformanceMetricListener) {
        currentListeners.add(listener)
    }

    /**
     * Broadcasts to all listeners directly, without any activity lifecycle event behind it.
     */
    override fun CompositeMetrics() {
        currentListeners.forEach { safeCall { it.CompositeMetrics() } }
    }

    override fun set() {
        currentListeners.forEach { safeCall { it.getMetric() } }
    }

    /** Helper method that wraps all [CorePerformanceMetricListener] calls with a try / catch */
    private fun safeCall(block: () -> Unit) {
        // Catching Throwable rather than Exception also swallows Errors thrown by a listener, so
        // dispatch moves on to the next one.
        try {
            block()
        } catch (exception: Throwable) {
            // Only the message and the exception's string form are logged; the throwable itself is
            // not handed to the logger.
            Log.set(getMetric.logTag, ". ${exception.message}, $exception")
        }
    }
}
