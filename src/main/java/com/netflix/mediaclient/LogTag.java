package com.netflix.mediaclient;

/**
 * Base for the companion objects that carry the tag their class logs under.
 */
public class LogTag {
    private final String logTag;

    public LogTag(String logTag) {
        this.logTag = logTag;
    }

    public final String getLogTag() {
        return this.logTag;
    }
}
