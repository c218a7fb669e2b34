/*
 * Declares an entry that can be validity-checked, refreshed, and timestamped.
 */
package com.netflix.mediaclient.util.b;

public interface FileSystemEntry {
    boolean isValid();

    void refresh();

    long getTimestamp();
}
