/*
 * Marks the MediaDrm wrapper as an ExtendedDrm for API level 22 and above, adding no behavior
 * beyond BaseMediaDrm.
 */
package com.netflix.mediaclient.drm;

import android.annotation.TargetApi;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.drm.api.ExtendedDrm;

import java.util.UUID;

@TargetApi(22)
public class Api22MediaDrm extends BaseMediaDrm implements ExtendedDrm {
    Api22MediaDrm(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
    }
}
