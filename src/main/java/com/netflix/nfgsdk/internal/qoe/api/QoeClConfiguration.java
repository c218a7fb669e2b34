/*
 * Holds six fixed sample percentages, one per tracked area (battery, CPU, FPS, memory, navigation
 * level, network). Equality, hashing and the text form use all six fields, so two instances with
 * the same numbers are interchangeable as keys.
 */
package com.netflix.nfgsdk.internal.qoe.api;

import androidx.annotation.IntRange;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class QoeClConfiguration {
    /**
     * Sample percentage (0 to 100) for battery tracking.
     */
    private final int batteryTrackingSamplePercentage;
    /**
     * Sample percentage (0 to 100) for CPU tracking.
     */
    private final int cpuTrackingSamplePercentage;
    /**
     * Sample percentage (0 to 100) for FPS performance tracking.
     */
    private final int fpsPerfTrackingSamplePercentage;
    /**
     * Sample percentage (0 to 100) for memory tracking.
     */
    private final int memoryTrackingSamplePercentage;
    /**
     * Sample percentage (0 to 100) for navigation level tracking.
     */
    private final int navigationLevelTrackingSamplePercentage;
    /**
     * Sample percentage (0 to 100) for network performance tracking.
     */
    private final int networkPerfTrackingSamplePercentage;

    public final int getNetworkPerfTrackingSamplePercentage() {
        return this.networkPerfTrackingSamplePercentage;
    }

    public final int getCpuTrackingSamplePercentage() {
        return this.cpuTrackingSamplePercentage;
    }

    public final int getFpsPerfTrackingSamplePercentage() {
        return this.fpsPerfTrackingSamplePercentage;
    }

    public final int getBatteryTrackingSamplePercentage() {
        return this.batteryTrackingSamplePercentage;
    }

    public final int getNavigationLevelTrackingSamplePercentage() {
        return this.navigationLevelTrackingSamplePercentage;
    }

    public final int getMemoryTrackingSamplePercentage() {
        return this.memoryTrackingSamplePercentage;
    }


    /**
     * The first argument sets the battery percentage. The IntRange annotations only mark the
     * intended 0 to 100 range; nothing here checks it, so any int is stored as given.
     */
    public QoeClConfiguration(@IntRange(from = 0L, to = 100L) int trackingSamplePercentage, @IntRange(from = 0L, to = 100L) int cpuTrackingSamplePercentage, @IntRange(from = 0L, to = 100L) int fpsPerfTrackingSamplePercentage, @IntRange(from = 0L, to = 100L) int memoryTrackingSamplePercentage, @IntRange(from = 0L, to = 100L) int navigationLevelTrackingSamplePercentage, @IntRange(from = 0L, to = 100L) int networkPerfTrackingSamplePercentage) {
        super();
        this.batteryTrackingSamplePercentage = trackingSamplePercentage;
        this.cpuTrackingSamplePercentage = cpuTrackingSamplePercentage;
        this.fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage;
        this.memoryTrackingSamplePercentage = memoryTrackingSamplePercentage;
        this.navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage;
        this.networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage;
    }

    /**
     * Two instances are equal only if all six percentages match; checking stops at the first field
     * that differs.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QoeClConfiguration)) {
            return false;
        }
        QoeClConfiguration that = (QoeClConfiguration)other;
        if(this.batteryTrackingSamplePercentage != that.batteryTrackingSamplePercentage) {
            return false;
        }
        if(this.cpuTrackingSamplePercentage != that.cpuTrackingSamplePercentage) {
            return false;
        }
        if(this.fpsPerfTrackingSamplePercentage != that.fpsPerfTrackingSamplePercentage) {
            return false;
        }
        if(this.memoryTrackingSamplePercentage != that.memoryTrackingSamplePercentage) {
            return false;
        }
        if(this.navigationLevelTrackingSamplePercentage != that.navigationLevelTrackingSamplePercentage) {
            return false;
        }
        return this.networkPerfTrackingSamplePercentage == that.networkPerfTrackingSamplePercentage;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, and Integer.hashCode of an int
     * is the int itself. Example: battery 1 and the rest 0 gives 1, then (1*31+0)*31+0 = 961, then
     * (961*31+0)*31+0 = 923521, then 923521*31 = 28629151.
     */
    @Override
    public final int hashCode() {
        int v = Integer.hashCode(this.batteryTrackingSamplePercentage);
        v = (v * 0x1F + Integer.hashCode(this.cpuTrackingSamplePercentage)) * 0x1F + Integer.hashCode(this.fpsPerfTrackingSamplePercentage);
        v = (v * 0x1F + Integer.hashCode(this.memoryTrackingSamplePercentage)) * 0x1F + Integer.hashCode(this.navigationLevelTrackingSamplePercentage);
        return v * 0x1F + Integer.hashCode(this.networkPerfTrackingSamplePercentage);
    }

    /**
     * Lists all six fields by name, in the same order used by equals and hashCode.
     */
    @Override
    @NotNull
    public final String toString() {
        return "QoeClConfiguration(batteryTrackingSamplePercentage=" + this.batteryTrackingSamplePercentage + ", cpuTrackingSamplePercentage=" + this.cpuTrackingSamplePercentage + ", fpsPerfTrackingSamplePercentage=" + this.fpsPerfTrackingSamplePercentage + ", memoryTrackingSamplePercentage=" + this.memoryTrackingSamplePercentage + ", navigationLevelTrackingSamplePercentage=" + this.navigationLevelTrackingSamplePercentage + ", networkPerfTrackingSamplePercentage=" + this.networkPerfTrackingSamplePercentage + ')';
    }
}
