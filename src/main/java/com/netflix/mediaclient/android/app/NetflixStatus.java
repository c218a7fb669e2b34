/*
 * Mutable status that requires a non-null StatusCode at construction. It adds a message, a
 * separate has-message flag and a silent flag, each changed through its own setter.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public class NetflixStatus extends BaseStatus {
    /**
     * Transient, so Java serialization skips it.
     */
    private transient com.netflix.cl.model.ErrorDetails error;
    private String message;
    private boolean silent;
    /**
     * Independent of message: setting a message does not set this flag, and hasMessage reports
     * only the flag.
     */
    private boolean hasMessage;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean hasMessage() {
        return this.hasMessage;
    }

    public final void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public NetflixStatus(StatusCode statusCode) {
        if (statusCode != null) {
            this.statusCode = statusCode;
            return;
        }
        throw new IllegalArgumentException("Status code can not be null!");
    }

    @Override
    public final boolean isSilent() {
        return this.silent;
    }

    public final com.netflix.cl.model.ErrorDetails getError() {
        return this.error;
    }

    public final void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public String toString() {
        return "NetflixStatus, " + this.statusCode;
    }
}
