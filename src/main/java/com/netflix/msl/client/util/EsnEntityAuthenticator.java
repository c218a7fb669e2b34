/*
 * Checks whether an identity may use a given authentication scheme, comparing against an ESN fixed
 * at construction. getMetric makes the decision, and putMetric turns a refusal into an
 * MslEntityAuthException.
 */
package com.netflix.msl.client.util;

import androidx.annotation.NonNull;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.isValid;
import com.netflix.msl.c.toString;
import com.netflix.msl.g.putMetric;
import com.netflix.msl.getMetrics;

public final class EsnEntityAuthenticator implements putMetric {
    private final String esn;

    public EsnEntityAuthenticator(@NonNull String str) {
        // The string is trimmed first, so a whitespace-only ESN is rejected the same as an empty
        // or null one.
        if (str == null || "".equals(str.trim())) {
            throw new IllegalArgumentException("ESN missing!");
        }
        this.esn = str;
    }

    // Two schemes require the identity to match the ESN; two others are accepted for any identity.
    @Override // com.netflix.msl.g.putMetric
    public final boolean getMetric(String str, toString scheme) {
        // Any scheme outside these four yields false, so putMetric throws for it.
        if (scheme != toString.set && scheme != isValid.getMetrics) {
            return scheme == isValid.diff || scheme == isValid.isValid;
        }
        return this.esn.equals(str);
    }

    @Override // com.netflix.msl.g.putMetric
    public final void putMetric(String str, toString scheme) throws MslEntityAuthException {
        if (getMetric(str, scheme)) {
            return;
        }
        // The message carries the refused identity and the scheme's diff() text.
        throw new MslEntityAuthException(getMetrics.close, "Authentication Scheme for Device Type Not Supported " + str + ":" + scheme.diff());
    }
}
