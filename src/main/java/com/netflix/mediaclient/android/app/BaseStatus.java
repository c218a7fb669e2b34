/*
 * Base for status results. It holds a StatusCode, to which isError and isSuccess delegate, plus an
 * optional cause. Two statuses are equal only when they share the same StatusCode instance and the
 * very same cause object, and hashCode combines the code's hash with the cause's identity hash to
 * match that.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class BaseStatus implements Status {
    private Throwable cause;
    protected StatusCode statusCode;

    public final void setCause(Throwable throwable) {
        // A null throwable is ignored, so an earlier cause is kept rather than cleared.
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            this.cause = throwable;
        }
    }

    @Override
    public final boolean isError() {
        // Requires statusCode to be set; a null code throws NullPointerException here and in
        // isSuccess.
        return this.statusCode.isError();
    }

    public final void setVolleyCause(VolleyError volleyError) {
        // Stores the error wrapped by the VolleyError, not the VolleyError itself, and that
        // wrapped error may be null.
        this.cause = volleyError.getCause();
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean isSuccess() {
        return this.statusCode.isSuccess();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseStatus)) {
            return false;
        }
        BaseStatus baseStatus = (BaseStatus) obj;
        if (this.statusCode != baseStatus.statusCode) {
            return false;
        }
        if (this.cause == baseStatus.cause) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.statusCode != null ? this.statusCode.hashCode() : 0;
        return (result * 31) + System.identityHashCode(this.cause);
    }

    @Override
    public final StatusCode getStatusCode() {
        return this.statusCode;
    }
}
