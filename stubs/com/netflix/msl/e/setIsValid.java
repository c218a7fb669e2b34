package com.netflix.msl.e;

import com.netflix.msl.MslCryptoException;

/**
 * Stand-in for the message-security core library's signing crypto context, under the scrambled name its callers
 * use, which is not in the tree. The stand-in does no cryptography: the implementation computes the signature.
 */
public abstract class setIsValid extends toString {
    /** The signature over the data. */
    public abstract Signature diff(byte[] data) throws MslCryptoException;

    /** A computed signature. */
    public static final class Signature {
        private final byte[] bytes;

        public Signature(byte[] bytes) {
            this.bytes = bytes;
        }

        /** The signature bytes. */
        public byte[] set() {
            return bytes;
        }
    }
}
