package com.netflix.depp.impl.pinot.util;

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSection;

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
    public static final boolean isBelowLimit(@Nullable PinotCarouselSection.Entities metrics) {
        // A missing node, page or entry list counts as zero entries.
        PinotEntityConnection page;
        List<PinotEntityConnection.Edge> entries;
        int count = 0;
        if (metrics != null && (page = metrics.getPinotEntityConnection()) != null && (entries = page.getEdges()) != null) {
            count = entries.size();
        }
        PinotEntityConnection page1;
        int max = 0;
        if (metrics != null && (page1 = metrics.getPinotEntityConnection()) != null) {
            max = page1.getTotalCount();
        }
        // With 3 entries and totalCount 5 this gives true. With a null node it is 0 < 0, so false.
        // A totalCount of zero or less never gives true.
        return count < max;
    }
}
