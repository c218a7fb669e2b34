/*
 * Read-only access to app-wide client state, implemented by GameAppContext; only getVersionCode is
 * allowed to return null.
 */
package com.netflix.nfgsdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.netflix.mediaclient.ui.api.SdkUiApi;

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

	@NonNull
	SdkUiApi getSdkUi();
}
