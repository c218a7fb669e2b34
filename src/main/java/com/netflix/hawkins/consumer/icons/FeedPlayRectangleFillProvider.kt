/*
 * Java-static accessor that ignores its companion argument and returns FeedPlayRectangleFillIcon.
 */
package com.netflix.hawkins.consumer.icons

public object FeedPlayRectangleFillProvider {
    @JvmStatic
    public fun icon(companion: HawkinsIcon.Companion): HawkinsIcon {
        return FeedPlayRectangleFillIcon
    }
}
