package com.netflix.games.profilelist.model;

import org.jetbrains.annotations.Nullable;

/**
 * The label may be null; the order is always present.
 */
public interface LabeledItem {

    /**
     * Get the label for the item.
     *
     * @return label for the item, or null.
     */
    @Nullable
    String getLabel();

    /**
     * Get the order of the item.
     *
     * @return order of the item.
     */
    int getOrder();
}
