package com.netflix.depp.impl.pinot.util;

import com.netflix.nfgsdk.internal.graphql.data.fragment.GameMetrics;
import com.netflix.nfgsdk.internal.graphql.data.fragment.MetricPage;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Checks whether a metric page holds fewer entries than its total count.
 */
public final class MetricCountCheck {

    /**
     * Determines if the number of entries is below the total count of the page.
     * A missing node, page or entry list counts as zero.
     *
     * @param metrics The node to evaluate
     * @return {@code true} if the number of entries is less than the total count, {@code false} otherwise
     */
    public static final boolean isBelowLimit(@Nullable GameMetrics.Node metrics) {
        // A missing node, page or entry list counts as zero entries.
        MetricPage page;
        List<MetricPage.Entry> entries;
        int count = 0;
        if (metrics != null && (page = metrics.getMetricPage()) != null && (entries = page.getEntries()) != null) {
            count = entries.size();
        }
        MetricPage page1;
        int max = 0;
        if (metrics != null && (page1 = metrics.getMetricPage()) != null) {
            max = page1.getTotalCount();
        }
        // With 3 entries and totalCount 5 this gives true. With a null node it is 0 < 0, so false.
        // A totalCount of zero or less never gives true.
        return count < max;
    }
}
