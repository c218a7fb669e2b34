/*
 * Holds process-wide client state as a lazily created singleton. getInstance builds it once from
 * the application context and the shared Gson, recording the start time. Later calls return the
 * same object regardless of the Context passed. The event manager and version code start as null
 * and are filled in through their setters, the event manager by the PlayerEventManager
 * constructor.
 */
package com.netflix.nfgsdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.netflix.games.internal.ClockProvider;
import com.netflix.mediaclient.ui.api.SdkUiApi;
import com.netflix.mediaclient.ui.impl.SdkUICLImpl;
import com.netflix.mediaclient.ui.impl.SdkUiImpl;
import com.netflix.mediaclient.util.GsonUtils;

public class GameAppContext implements PlatformClientContext {
	private static GameAppContext instance;
	private final Context context;
	private final long startTime;
	private final Gson gson;
	private final SdkUiImpl sdkUi;
	private PlayerEventManager eventManager;
	@Nullable
	private Integer versionCode;

	@Override
	public final Gson getGson() {
		return this.gson;
	}

	@Override
	public final String getPackageName() {
		return this.context.getPackageName();
	}

	public final void setEventManager(PlayerEventManager eventManager) {
		this.eventManager = eventManager;
	}

	public final void setVersionCode(@Nullable Integer versionCode) {
		this.versionCode = versionCode;
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized GameAppContext getInstance(@NonNull Context appContext) {
		if (instance == null) {
			instance = new GameAppContext(appContext.getApplicationContext(), GsonUtils.getGson());
		}

		return instance;
	}

	private GameAppContext(@NonNull Context appContext, @NonNull Gson gson) {
		this.context = appContext;
		if (appContext == null) {
			throw new IllegalArgumentException("appContext can't be null");
		} else {
			this.startTime = ClockProvider.INSTANCE.currentTimeMillis();
			this.gson = gson;
			// SdkUiImpl receives this while eventManager and versionCode are still null; context,
			// startTime and gson are already assigned.
			this.sdkUi = new SdkUiImpl(this, SdkUICLImpl.INSTANCE);
		}
	}

	public final PlayerEventManager getEventManager() {
		return this.eventManager;
	}

	@Override
	public final long getStartTime() {
		return this.startTime;
	}

	@Override
	@Nullable
	public final Integer getVersionCode() {
		return this.versionCode;
	}

	@Override
	public final Context getContext() {
		return this.context;
	}

	@Override
	public final SdkUiApi getSdkUi() {
		return this.sdkUi;
	}
}
