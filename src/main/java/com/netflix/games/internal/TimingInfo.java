package com.netflix.games.internal;

import org.jetbrains.annotations.NotNull;

/**
 * The {@link TimingInfo} interface exposes timing information for an operation.
 */
public interface TimingInfo {

    /**
     * @return The start time of the operation.
     */
    long getStartTime();

    /**
     * @return The end time of the operation.
     */
    long getEndTime();

    /**
     * @return A {@link String} label for the operation.
     */
    @NotNull
    String getLabel();

    /**
     * @return The duration of the operation.
     */
    long getDuration();

    /**
     * @return The timestamp of this {@link TimingInfo} object.
     */
    long getTimestamp();
}
