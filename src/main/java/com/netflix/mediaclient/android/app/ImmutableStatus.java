/*
 * A status carrying only a StatusCode, with no message and never silent. Its constructor is
 * package-private and, unlike NetflixStatus, accepts a null code.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public final class ImmutableStatus extends BaseStatus {
    ImmutableStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final boolean isSilent() {
        return false;
    }

    @Override
    public final String toString() {
        return "NetflixImmutableStatus, " + this.statusCode;
    }
}
