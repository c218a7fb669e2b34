package com.netflix.mediaclient;

/**
 * One message to log, with an optional tag and throwable; a null tag means the caller's own tag.
 */
public final class LogEntry {
    private String tag;
    private String message;
    private Throwable throwable;

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
