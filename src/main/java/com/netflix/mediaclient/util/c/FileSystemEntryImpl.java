/*
 * Snapshots a file's name, last-modified time and length at construction, alongside a
 * caller-supplied profile id, and returns them through the file-entry getters without rereading
 * the disk. Two static helpers derive strings: one joins hash codes of a name's halves, the other
 * decodes a profile id from an encoded parent directory name.
 */
package com.netflix.mediaclient.util.c;

import androidx.annotation.Nullable;

import com.netflix.mediaclient.util.CpuMetrics;
import com.netflix.mediaclient.util.PerformanceProfilerImpl;

import java.io.File;

public final class FileSystemEntryImpl implements SpaceAvailable.FileEntry {
    private final long sizeInBytes;
    private final long timestamp;
    private String profileId;
    private final String fileName;

    @Override
    public final String getFileName() {
        return fileName;
    }

    /**
     * Builds a name from the hash codes of the two halves of the given name.
     */
    static String hashName(String name, @Nullable String xorKey) {
        if (CpuMetrics.isEncoded(null)) {
            return null;
        }
        // For odd lengths the second half takes the extra character; a 5-character name splits
        // into 2 and 3.
        final int hashLen = name.length() / 2;
        final int firstHash = name.substring(0, hashLen).hashCode();
        final int secondHash = name.substring(hashLen).hashCode();
        // The two decimal strings are concatenated, not added, so a negative second hash leaves a
        // minus sign mid-string.
        return String.valueOf(firstHash) + secondHash;
    }

    static String resolveProfileId(File currentDir, File targetFile) {
        final File parent = targetFile.getParentFile();
        if (null != parent) {
            // Only names are compared, so any parent named like currentDir yields null.
            if (currentDir.getName().equals(parent.getName())) {
                return null;
            }

            final String parentName = parent.getName();
            if (CpuMetrics.isEncoded(parentName)) {
                return new String(PerformanceProfilerImpl.decode(parentName));
            }
        }
        return null;
    }

    /**
     * A missing file gives 0 for both timestamp and size.
     */
    FileSystemEntryImpl(String assetId, File file) {
        fileName = file.getName();
        timestamp = file.lastModified();
        sizeInBytes = file.length();
        profileId = assetId;
    }

    @Override
    public final long getSizeInBytes() {
        return sizeInBytes;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final String getProfileId() {
        return profileId;
    }

    @Override
    public final String toString() {
        return "FileSystemEntryImpl{" +
                "mFileName='" + fileName + '\'' +
                ", mTs=" + timestamp +
                ", mSizeInBytes=" + sizeInBytes +
                ", mProfileId='" + profileId + '\'' +
                '}';
    }
}
