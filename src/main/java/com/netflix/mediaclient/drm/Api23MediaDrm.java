/*
 * Extends the API 22 wrapper with the SecureDrm interface for API level 23, passing the scheme
 * UUID straight through.
 */
package com.netflix.mediaclient.drm;

import android.annotation.TargetApi;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.drm.api.SecureDrm;

import java.util.UUID;

@TargetApi(23)
public class Api23MediaDrm extends Api22MediaDrm implements SecureDrm {
    Api23MediaDrm(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
    }
}
