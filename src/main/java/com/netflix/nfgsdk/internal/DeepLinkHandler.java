/*
 * Records how the app was opened. handle combines the intent's data URI with a source value and
 * adds the result as a DeepLinkInput context on the shared Logger. It then adds a
 * DeepLinkSharedContext carrying the uuid when DeepLinkData.parse accepted the intent.
 */
package com.netflix.nfgsdk.internal;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.DeepLinkInput;
import com.netflix.cl.model.context.DeepLinkSharedContext;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringChecks;

import java.util.List;

public final class DeepLinkHandler {
	public DeepLinkHandler() {
	}

	/**
	 * Adds source=<value> to sb, preceded by ? when the URI has no query and by & when it has one.
	 * With a null URI no separator is written, so sb becomes just source=<value>.
	 */
	private static void appendSource(@NonNull StringBuilder sb, @NonNull Uri handledUri, @Nullable String source) {
		if (StringChecks.isNotEmpty(source)) {
			if (handledUri != null) {
				if (StringChecks.isEmpty(handledUri.getQuery())) {
					sb.append("?");
				} else {
					sb.append("&");
				}
			}

			sb.append("source=").append(source);
		}

	}

	@Nullable
	private static List<String> getSources(@Nullable Uri data) {
		if (data == null) {
			return null;
		} else {
			// Uri.getQueryParameters throws UnsupportedOperationException for opaque URIs such as
			// mailto:, so any failure is caught, logged and treated as no source.
			try {
				return data.getQueryParameters("source");
			} catch (Throwable e) {
				Log.error("nf_nfgSdk_deep_link", e, "error retrieving source from deeplink uri");
				return null;
			}
		}
	}

	public static void handle(@Nullable Intent intent) {
		if (intent != null) {
			DeepLinkData deepLinkData = DeepLinkData.parse(intent);
			Uri handledUri = intent.getData();
			StringBuilder deepLinkInfo = handledUri != null ? new StringBuilder(String.valueOf(handledUri)) : new StringBuilder();
			List<String> sources;
			if (deepLinkData != null && StringChecks.isNotEmpty(deepLinkData.source)) {
				appendSource(deepLinkInfo, handledUri, deepLinkData.source);
			} else {
				sources = getSources(handledUri);
				if (sources != null && sources.size() > 0) {
					appendSource(deepLinkInfo, handledUri, sources.get(0));
				}
			}

			String deepLink = deepLinkInfo.toString();
			if (StringChecks.isNotEmpty(deepLink)) {
				Log.info("nf_nfgSdk_deep_link", "deeplink logging %s", new Object[]{deepLink});
				Logger.INSTANCE.addContext(new DeepLinkInput(Boolean.FALSE, deepLink, 1.0));
			}

			if (deepLinkData != null) {
				Logger.INSTANCE.addContext(new DeepLinkSharedContext(deepLinkData.uuid));
			}

		}
	}
}
