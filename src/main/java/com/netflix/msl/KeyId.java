/*
 * Holds a non-empty key set identifier as both its Base64 text and its decoded bytes, and can be
 * built from either form.
 */
package com.netflix.msl;

import android.util.Base64;

import androidx.annotation.NonNull;

public class KeyId {

    private final String keyId;
    private final byte[] keyIdBytes;

    public KeyId(String id) {
        // The trim is used only for this check, so a blank id such as "  " is rejected, while a
        // valid id is stored untrimmed.
        if (id == null || "".equals(id.trim())) throw (new IllegalStateException("Key Set ID can not be empty!"));
        keyId = id;
        keyIdBytes = Base64.decode(id, Base64.DEFAULT);
        if (keyIdBytes == null || keyIdBytes.length == 0)
            throw (new IllegalStateException("Key Set ID can not be empty!"));

    }

    public KeyId(byte[] idBytes) {
        keyIdBytes = idBytes;
        if (idBytes == null || idBytes.length == 0)
            throw (new IllegalStateException("Key Set ID can not be empty!"));
        // NO_WRAP keeps the encoded text on one line, so getKeyId returns no line breaks.
        keyId = Base64.encodeToString(idBytes, Base64.NO_WRAP);
    }

    public final String getKeyId() {
        return keyId;
    }

    public final byte[] getKeyIdBytes() {
        return keyIdBytes;
    }

    @NonNull
    @Override
    public String toString() {
        return "KeyId{" +
                keyId +
                '}';
    }
}
