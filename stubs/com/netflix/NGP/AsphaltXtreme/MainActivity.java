package com.netflix.NGP.AsphaltXtreme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.AdBlockerPlugin;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PermissionPlugin;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PluginSystem.IPluginEventReceiver;
import com.netflix.nfgsdk.internal.DeepLinkHandler;

/**
 * Stand-in for the game engine's main activity (not in the tree), the manifest's launcher. It does
 * the host's part only: hands itself to SUtils, shows a plain main layout where the game's surface
 * would be, hands the SDK its launch intent (deep links), starts the plug-ins with it, and passes them activity results and pause/resume. The
 * SDK's screens and overlays attach to this activity.
 */
public class MainActivity extends Activity {
	private final IPluginEventReceiver[] mPlugins = { new PermissionPlugin(), new AdBlockerPlugin() };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SUtils.init(this);
		DeepLinkHandler.handle(getIntent());

		FrameLayout mainLayout = new FrameLayout(this);
		mainLayout.setBackgroundColor(Color.rgb(0x10, 0x18, 0x30));
		TextView title = new TextView(this);
		title.setText(R.string.app_name);
		title.setTextColor(Color.WHITE);
		title.setTextSize(32);
		mainLayout.addView(title, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(mainLayout);

		for (IPluginEventReceiver plugin : mPlugins) {
			plugin.onPluginStart(this, mainLayout);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (IPluginEventReceiver plugin : mPlugins) {
			if (plugin.onActivityResult(requestCode, resultCode, data)) {
				return;
			}
		}
	}

	@Override
	protected void onPause() {
		for (IPluginEventReceiver plugin : mPlugins) {
			plugin.onPreNativePause();
		}
		super.onPause();
		for (IPluginEventReceiver plugin : mPlugins) {
			plugin.onPostNativePause();
		}
	}

	@Override
	protected void onResume() {
		for (IPluginEventReceiver plugin : mPlugins) {
			plugin.onPreNativeResume();
		}
		super.onResume();
		for (IPluginEventReceiver plugin : mPlugins) {
			plugin.onPostNativeResume();
		}
	}
}
