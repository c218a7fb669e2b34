package com.netflix.NGP.AsphaltXtreme.PackageUtils;

import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;

/**
 * Stand-in for the game engine's Android helper (not in the tree): whether a runtime permission
 * is granted and whether the app may post notifications.
 */
public class AndroidUtils {
	public static boolean isPermissionEnabled(String permission) {
		return ContextCompat.checkSelfPermission(SUtils.getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED;
	}

	public static boolean AreNotificationsEnabled() {
		return NotificationManagerCompat.from(SUtils.getApplicationContext()).areNotificationsEnabled();
	}
}
