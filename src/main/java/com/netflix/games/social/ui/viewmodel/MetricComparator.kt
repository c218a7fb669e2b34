package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.SocialItem
import java.util.Comparator

/**
 * Orders available items whose value equals [preferredValue] ahead of other available items.
 * All other pairs use the default ordering.
 */
class MetricComparator(private val preferredValue: Int?) : Comparator<SocialItem> {

    override fun compare(metric: SocialItem, metric2: SocialItem): Int {
        // A null preferredValue, or any pair with an unavailable item, falls back to the default
        // ordering.
        if (preferredValue != null && metric.availability == Availability.Available && metric2.availability == Availability.Available) {
            // Both match the preferred value: order among available items
            if (metric.value?.toInt() == preferredValue && metric2.value?.toInt() == preferredValue) {
                return availableComparator().compare(metric, metric2)
            }
            // E.g. with preferredValue 3 and values 3 and 5, this returns -1, so the 3 sorts
            // first. A null value never matches.
            if (metric.value?.toInt() == preferredValue) {
                return -1
            } else if (metric2.value?.toInt() == preferredValue) {
                return 1
            }
            return availableComparator().compare(metric, metric2)
        }
        return defaultComparator().compare(metric, metric2)
    }
}
