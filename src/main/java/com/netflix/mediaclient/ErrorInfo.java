/*
 * Holds an optional message, details text and Throwable describing an error, each nullable and
 * null until set. The message and throwable have both setters and getters, while details has only
 * a getter.
 */
package com.netflix.mediaclient;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ErrorInfo {
    @Nullable
    private String details;
    @Nullable
    private String message;
    @Nullable
    private Throwable throwable;

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final void setThrowable(@Nullable Throwable throwable) {
        this.throwable = throwable;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final String getDetails() {
        return this.details;
    }
}
