package com.netflix.nfgsdk.internal.qoe.api

/**
 * The QoE view of the activity lifecycle.
 */
interface ActivityLifecycle {
    /**
     * Marks a QoE part that follows the activity lifecycle; its implementers override nothing.
     */
    interface ActivityListener
}
