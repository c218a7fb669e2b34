package com.netflix.NGP.AsphaltXtreme.PackageUtils.PluginSystem;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

/**
 * Stand-in for the game engine's plug-in interface (not in the tree). The engine activity starts
 * each plug-in with itself and its main layout, offers it every activity result until one returns
 * true, and tells it before and after the native side pauses and resumes.
 */
public interface IPluginEventReceiver {
	void onPluginStart(Activity activity, ViewGroup mainLayout);

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	void onPreNativePause();

	void onPostNativePause();

	void onPreNativeResume();

	void onPostNativeResume();
}
