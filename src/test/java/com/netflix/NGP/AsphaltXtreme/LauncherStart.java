package com.netflix.NGP.AsphaltXtreme;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.netflix.testing.ProgramStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does and writes a picture of the launcher's window to target/launcher.png
 * (mvn -B test -Dtest=LauncherStart): the backend stand-in on the LOCAL API stack, the manifest's providers (the
 * startup provider starts the SDK, whose platform is READY), then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
	@Test
	public void writesLauncherWindowPng() throws Exception {
		ProgramStart.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));

		File png = new File("target/launcher.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		assertTrue(png.length() > 0);
		int first = bitmap.getPixel(0, 0);
		boolean varied = false;
		for (int y = 0; y < bitmap.getHeight() && !varied; y += 2)
			for (int x = 0; x < bitmap.getWidth() && !varied; x += 2)
				varied = bitmap.getPixel(x, y) != first;
		assertTrue("the window is blank", varied);
	}
}
