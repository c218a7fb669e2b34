/*
 * Top of the MediaDrm wrapper chain, and the class DrmFactory builds. It overrides release to call
 * MediaDrm.close, which is available from API 28, and logs any failure rather than rethrowing it.
 */
package com.netflix.mediaclient.drm;

import android.annotation.TargetApi;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.drm.api.Releasable;

import java.util.UUID;

@TargetApi(28)
public final class Api28MediaDrm extends Api23MediaDrm implements Releasable {
    Api28MediaDrm(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
    }

    @Override
    public final void release() {
        try {
            this.mediaDrm.close();
        } catch (NullPointerException e) {
            Log.error("nf_PlatformMediaDrmApi28", e, "Failed to close MediaDrm, Context may have been destroyed");
        } catch (Exception e) {
            Log.error("nf_PlatformMediaDrmApi28", e, "Unexpected error closing MediaDrm");
        }
    }
}
