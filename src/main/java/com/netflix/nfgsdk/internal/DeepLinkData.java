/*
 * Extracts a cross-app deep link from an Intent's string extras. parse returns an immutable
 * DeepLinkData holding the shared uuid and its source only when the uuid is non-empty and the
 * source equals "samurai" in any letter case; otherwise it returns null. toString is used in the
 * log line when a link is accepted.
 */
package com.netflix.nfgsdk.internal;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringChecks;

public final class DeepLinkData {
	@NonNull
	public final String uuid;
	@Nullable
	public final String source;

	private DeepLinkData(@Nullable String source, @NonNull String uuid) {
		this.uuid = uuid;
		this.source = source;
	}

	@Nullable
	public static DeepLinkData parse(@Nullable Intent intent) {
		if (intent == null) {
			return null;
		} else {
			Log.verbose("DeepLinkSharedContext", "Checking for deep link from other app", new Object[]{intent});
			String source = intent.getStringExtra("source");
			String uuid = intent.getStringExtra("sharedUuid");
			// The uuid is checked before the source, so an intent without a uuid is logged at
			// debug level whatever its source. A null source fails equalsIgnoreCase and is
			// rejected next.
			if (StringChecks.isEmpty(uuid)) {
				Log.debug("DeepLinkSharedContext", "Deep link not found.");
				return null;
			} else if (!"samurai".equalsIgnoreCase(source)) {
				Log.info("DeepLinkSharedContext", "Source is not streaming app, but %s", new Object[]{source});
				return null;
			} else {
				DeepLinkData deepLinkData = new DeepLinkData(source, uuid);
				Log.info("DeepLinkSharedContext", "Deep link found: %s", new Object[]{deepLinkData});
				return deepLinkData;
			}
		}
	}

	@Override
	public String toString() {
		return "DeepLinkSharedContext{uuid='" + this.uuid + '\'' + ", source='" + this.source + '\'' + '}';
	}
}
