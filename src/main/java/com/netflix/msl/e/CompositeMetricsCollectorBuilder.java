/*
 * Authenticates data that names a key. diff parses getMetrics data from a reader. getMetric checks
 * the identity with the validator, fetches the public and private keys stored under the data's key
 * name in the getSnapshot store, and returns a com.netflix.msl.c.CompositeMetricsCollectorBuilder
 * in SIGN_VERIFY mode. A missing required key raises MslEntityAuthException tied to the data, and
 * every throwable leaves through rethrow$ unchanged.
 */
package com.netflix.msl.e;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.getLatestDiffAndReset;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class CompositeMetricsCollectorBuilder extends diff {

    private com.netflix.msl.f.CompositeMetrics validator;
    private final getSnapshot keyStore;
    private final String name;

    public CompositeMetricsCollectorBuilder(getSnapshot snapshot, com.netflix.msl.f.CompositeMetrics compositeMetrics) {
        // The byte argument only selects the private constructor, which sets name to null.
        this(snapshot, compositeMetrics, (byte) 0);
    }

    private CompositeMetricsCollectorBuilder(getSnapshot snapshot, com.netflix.msl.f.CompositeMetrics compositeMetrics, byte b) {
        super(isValid.set);
        this.name = null;
        this.keyStore = snapshot;
        this.validator = compositeMetrics;
    }

    @Override // com.netflix.msl.e.diff
    public final com.netflix.msl.c.isValid getMetric(com.netflix.msl.f.diff context, CompositeMetrics authData)
            throws MslEntityAuthException {
        try {
            if (!(authData instanceof getMetrics)) {
                throw new MslInternalException("Incorrect authentication data type " + authData.getClass().getName() + ".");
            }
            getMetrics keyAuthData = (getMetrics) authData;
            String identity = keyAuthData.set();
            this.validator.getMetric(identity, set());
            String keyName = keyAuthData.diff();
            // Both lookups run before any check, so either key may be null here, and the returned
            // object may carry a null private key.
            PublicKey publicKey = this.keyStore.putMetric(keyName);
            PrivateKey privateKey = this.keyStore.getMetric(keyName);
            // The own key name requires a private key; any other name requires a public key.
            if (!keyName.equals(this.name) || privateKey != null) {
                if (!keyName.equals(this.name) && publicKey == null) {
                    // A missing public key for another name reports ProcFileReaderParseException,
                    // and diff(keyAuthData) attaches the data to the exception.
                    throw new MslEntityAuthException(com.netflix.msl.getMetrics.ProcFileReaderParseException, keyName).diff(keyAuthData);
                }
                return new com.netflix.msl.c.CompositeMetricsCollectorBuilder(identity, privateKey, publicKey,
                        com.netflix.msl.c.CompositeMetricsCollectorBuilder.set.SIGN_VERIFY);
            }
            // Reached only when the key name equals name and no private key was found.
            throw new MslEntityAuthException(com.netflix.msl.getMetrics.Sysconf, keyName).diff(keyAuthData);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.netflix.msl.e.diff
    public final CompositeMetrics diff(com.netflix.msl.f.diff context, getLatestDiffAndReset reader)
            throws MslEncodingException, MslCryptoException {
        return new getMetrics(reader);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
