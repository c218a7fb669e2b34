package com.netflix.nfgsdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
// import com.netflix.mediaclient.ui.api.SdkUiApi; (platform: out until SdkUiApi builds, see getSdkUi)

/**
 * Getters for the shared SDK state. Only the version code may be null.
 */
public interface PlatformClientContext {
	@NonNull
	Gson getGson();

	@NonNull
	String getPackageName();

	long getStartTime();

	@Nullable
	Integer getVersionCode();

	@NonNull
	Context getContext();

	// platform: getSdkUi() stays out of the build until SdkUiApi compiles; SdkUiApi names UserAgent,
	// which names this interface through Agent, and UserAgent waits on the user part's sign-up types.
	// @NonNull
	// SdkUiApi getSdkUi();
}
