/*
 * Wraps a Base64 string and decodes it to bytes on demand, caching the result. Equality and
 * hashing use only the string, so two instances with the same text are equal whether or not either
 * has been decoded yet.
 */
package com.netflix.msl.io;

import java.util.Objects;

public final class SystemMetricsLogger {

    private final String value;

    /**
     * Stays null until set() first succeeds; later calls reuse it.
     */
    private byte[] decoded;

    public SystemMetricsLogger(String base64Value) {
        if (base64Value == null) {
            throw
                    new IllegalArgumentException("StringOrBinary cannot be built with a null");
        }
        this.value = base64Value;
        decoded = null;
    }
    public final String CompositeMetrics() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemMetricsLogger)) return false;

        SystemMetricsLogger that = (SystemMetricsLogger) o;
        return value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value);
    }

    /**
     * Decodes with Android Base64 DEFAULT flags. A failed decode leaves decoded null, so the next
     * call tries again. The cached array itself is returned, so a caller that changes it changes
     * later results too.
     */
    public final byte[] set() throws MslEncoderException {
        if (decoded == null ) {
            try {
                decoded = android.util.Base64.decode(value, android.util.Base64.DEFAULT);
            } catch (IllegalArgumentException ex) {
                throw new MslEncoderException("base64 decoding found non binary data.");
            }
        }
        return decoded;
    }

}
