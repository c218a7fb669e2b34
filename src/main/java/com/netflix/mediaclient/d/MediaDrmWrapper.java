/*
 * Final BaseMediaDrm subclass implementing DrmReleasable. Its package-private constructor hands
 * the scheme UUID to the base class and may throw UnsupportedSchemeException, and release closes
 * the inherited mediaDrm field.
 */
package com.netflix.mediaclient.d;

import android.annotation.TargetApi;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import com.netflix.mediaclient.d.b.DrmReleasable;

import java.util.UUID;

/**
 * Releases the underlying MediaDrm with close(), available from API 28.
 */
@TargetApi(Build.VERSION_CODES.P) public final class MediaDrmWrapper extends BaseMediaDrm implements DrmReleasable {
    MediaDrmWrapper(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
    }

    @Override
    public final void release() {
        mediaDrm.close();
    }
}
