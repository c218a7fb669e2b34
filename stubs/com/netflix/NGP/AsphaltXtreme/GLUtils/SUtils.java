package com.netflix.NGP.AsphaltXtreme.GLUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for the game engine's Java utility class (not in the tree). The engine activity
 * (MainActivity) hands itself over with init; the plug-ins read the activity, the application
 * context, the package's signatures, the data folder and small int preferences through it.
 */
public class SUtils {
	private static Activity sActivity;

	public static void init(Activity activity) {
		sActivity = activity;
	}

	public static Activity getActivity() {
		return sActivity;
	}

	public static Context getApplicationContext() {
		return sActivity.getApplicationContext();
	}

	/** The signing certificates of this package, as the package manager reports them. */
	@SuppressWarnings("deprecation")
	public static Signature[] GetSignatures() throws PackageManager.NameNotFoundException {
		Context context = getApplicationContext();
		return context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
	}

	/** The game's data folder on external storage. */
	public static String getSDFolder() {
		return getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
	}

	public static int getPreferenceInt(String key, int defaultValue, String prefsName) {
		return getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, defaultValue);
	}

	public static void setPreference(String key, int value, String prefsName) {
		SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
		editor.putInt(key, value);
		editor.apply();
	}
}
