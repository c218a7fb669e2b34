/*
 * Robolectric tests that run the game package's helpers against a live launcher: start() runs the
 * program start and sets up MainActivity, whose instance the tests use as context, and restore()
 * puts back the default ProxySelector and clears the proxy properties a test may set, so nothing
 * leaks into the next test. The tests cover reading the signing certificate, the permission
 * request that passes through a worker thread, PermissionActivity and the launcher's result, the
 * proxy selector, the push-notification image cache with its expiry and size limit, the generated
 * view bindings, and the cipher classes round by round.
 */
package com.netflix.NGP.AsphaltXtreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PermissionActivity;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PermissionPlugin;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.ProxySelectorImp;
import com.netflix.NGP.AsphaltXtreme.PushNotification.PNImageHelper;
import com.netflix.NGP.AsphaltXtreme.databinding.ActivityInGameBrowserBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.ActivityInGameBrowserMinimalBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.BackgroundPnBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.BackgroundPnExpandBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.BackgroundPnImageviewBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.CustomNotificationLayoutBinding;
import com.netflix.NGP.AsphaltXtreme.databinding.CustomPopupTitledLayoutBinding;
import com.selvarel.cipher.BlowfishCipher;
import com.selvarel.cipher.CipherTables;
import com.selvarel.cipher.DecryptingInputStream;

import com.netflix.testing.ProgramStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** The game package's jobs, each started from the launcher as the engine would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamePackageTest {
	// a self-signed EC test certificate (CN=Test signer), DER in Base64, and its SHA-256 fingerprint
	private static final String CERT = "MIIBRTCB66ADAgECAghhUGWaeCkS8jAKBggqhkjOPQQDAjAWMRQwEgYDVQQDEwtUZXN0IHNpZ25lcjAgFw0yNjEyMTYwMTM0MzlaGA8yMDU0MDUwMzAxMzQzOVowFjEUMBIGA1UEAxMLVGVzdCBzaWduZXIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASY/FDjttHNxQJWt1e22Z2ffOUiChk9beutqPsFW+TD6LgxljdCeYYp1blyX6AsDaMsYlRXbHGE0YWspOLHa9DYoyEwHzAdBgNVHQ4EFgQUKPMyrV4KjuXtcLaqNDcxpE3hMBowCgYIKoZIzj0EAwIDSQAwRgIhALlNd5EqLr11+wTHkW8Jwr/92No4C3ZvMdum0wTuzsEIAiEA2BJbQA4TXHdQPeES3z1yQny0TaEGS0SIODCMdXgOuW0=";
	/**
	 * Upper-case hex with no separators, the form getCertificate returns for SIG_SHA256.
	 */
	private static final String CERT_SHA256 = "227B60B6A5F9EF1EE36E1AF6810D36B43FA127F1EB75E5EB774A267A860DF5AC";

	/**
	 * Captured when the test instance is built, before any test can replace it, so restore() can
	 * put it back.
	 */
	private final ProxySelector defaultSelector = ProxySelector.getDefault();
	/**
	 * Kept as a field so a test can tear the launcher down and build a new one.
	 */
	private ActivityController<MainActivity> launcher;
	private MainActivity activity;

	/** The program's start (the SDK's, by the manifest's startup provider), then the launcher that hosts the plug-ins. */
	@Before
	public void start() {
		ProgramStart.start();
		// setup() drives the activity through create, start and resume, so plug-ins that act at
		// launch have already run.
		launcher = Robolectric.buildActivity(MainActivity.class).setup();
		activity = launcher.get();
	}

	@After
	public void restore() {
		// A test that installs ProxySelectorImp would otherwise leave it as the JVM-wide default
		// for later tests.
		ProxySelector.setDefault(defaultSelector);
		// Clears all four keys even though only the http pair is set here, so a later test never
		// starts with a proxy configured.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	// --- launcher

	@Test
	public void launcherHostsThePlugins() {
		// The launcher registers itself at creation, so SUtils hands back this exact instance.
		assertSame(activity, SUtils.getActivity());
		FrameLayout mainLayout = (FrameLayout) activity.findViewById(android.R.id.content);
		// The title is the first child of the first FrameLayout under content; if the layout
		// changes, these casts fail with ClassCastException.
		TextView title = (TextView) ((FrameLayout) mainLayout.getChildAt(0)).getChildAt(0);
		assertEquals(activity.getString(R.string.app_name), title.getText().toString());
	}

	// --- SignatureChecker

	private void signWithTestCertificate() {
		// Replaces the package's signatures in Robolectric's package manager with one Signature
		// built from the decoded DER bytes, so SignatureChecker reads this certificate.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
				new Signature[] { new Signature(Base64.getDecoder().decode(CERT)) };
	}

	@Test
	public void signatureCheckerReadsTheSigningCertificate() {
		signWithTestCertificate();
		assertEquals(CERT_SHA256, SignatureChecker.getCertificate(activity, SignatureChecker.SIG_SHA256));
		// SIG_PEM gives the Base64 of the DER with no header or line breaks, since it must equal
		// CERT exactly.
		assertEquals(CERT, SignatureChecker.getCertificate(activity, SignatureChecker.SIG_PEM));
		// SIG_INS answers the four-character string "null", not a null reference.
		assertEquals("null", SignatureChecker.getCertificate(activity, SignatureChecker.SIG_INS));
	}

	@Test
	public void signatureCheckerAnswersNullForAnUnknownDigestAndEmptyForAnUnknownType() {
		signWithTestCertificate();
		// An unknown digest name gives the string "null" rather than an exception.
		assertEquals("null", SignatureChecker.getCertificateFingerprint("MD6"));
		// A type number that matches no SIG_ constant gives the empty string.
		assertEquals("", SignatureChecker.getCertificate(activity, 9));
	}

	// --- PermissionPlugin and PermissionActivity

	@Test
	public void permissionFlowAsksThroughPermissionActivity() throws Exception {
		// Starts at -1, so if the worker never sets it the final check fails.
		AtomicInteger result = new AtomicInteger(-1);
		// The request runs on a worker thread because it returns only after the answer comes back,
		// and the main thread has to keep running the looper meanwhile.
		Thread worker = new Thread(() -> result.set(PermissionPlugin.requestCameraPermission(false)));
		worker.start();

		ShadowActivity launcherShadow = shadowOf(activity);
		Intent request = null;
		// Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so the
		// launch posted from the worker can run.
		for (int i = 0; i < 100 && request == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			ShadowActivity.IntentForResult started = launcherShadow.getNextStartedActivityForResult();
			if (started != null) request = started.intent;
			else Thread.sleep(50);
		}
		assertNotNull("PermissionActivity was not started", request);
		assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());

		// Built from the captured intent so PermissionActivity gets the same extras the plug-in
		// sent.
		PermissionActivity permissionActivity = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
		ShadowActivity.PermissionsRequest asked = shadowOf(permissionActivity).getLastRequestedPermission();
		assertEquals(Collections.singletonList(Manifest.permission.CAMERA), java.util.Arrays.asList(asked.requestedPermissions));
		// Granted in the shadow application before the callback, so any check the activity makes
		// afterwards sees the permission as held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// Calls the callback directly with the request code the activity used, as the system
		// would.
		permissionActivity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
				new int[] { PackageManager.PERMISSION_GRANTED });
		assertTrue(permissionActivity.isFinishing());
		assertEquals(PermissionPlugin.PERMISSION_REQUEST_ALLOW, shadowOf(permissionActivity).getResultCode());

		// the result goes back to the launcher, which offers it to its plug-ins
		launcherShadow.receiveResult(request, shadowOf(permissionActivity).getResultCode(), null);
		// Bounded wait, so a stuck worker fails the test instead of hanging it.
		worker.join(5000);
		assertEquals(PermissionPlugin.PERMISSION_REQUEST_ALLOW, result.get());
		// Going through the prompt clears the first-time flag for CAMERA.
		assertFalse(PermissionPlugin.IsFirstTimeAskingForPermission(Manifest.permission.CAMERA));
	}

	@Test
	public void permissionAlreadyGrantedIsAllowedWithoutAsking() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		// A permission already held is allowed at once on the calling thread, with no activity
		// started (next line).
		assertEquals(PermissionPlugin.PERMISSION_REQUEST_ALLOW, PermissionPlugin.requestMicrophonePermission(true));
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		// The first-time flag stays set because nothing was asked.
		assertTrue(PermissionPlugin.IsFirstTimeAskingForPermission(Manifest.permission.RECORD_AUDIO));
	}

	@Test
	public void permissionCountersShareTheStorageAliasAndMarkAskedOnce() {
		// SCHEDULE_EXACT_ALARM shares the "Storage" alias and counter with WRITE_EXTERNAL_STORAGE,
		// so marking one marks the other.
		assertEquals("Storage", PermissionPlugin.GetAliasOfPermission(Manifest.permission.SCHEDULE_EXACT_ALARM));
		assertTrue(PermissionPlugin.IsFirstTimeAskingForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
		PermissionPlugin.SetAskedForPermission(Manifest.permission.SCHEDULE_EXACT_ALARM);
		assertFalse(PermissionPlugin.IsFirstTimeAskingForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
		PermissionPlugin.SetAskedForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Marking an alias a second time leaves it marked; it does not toggle back.
		assertFalse(PermissionPlugin.IsFirstTimeAskingForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
	}

	// --- AdBlockerPlugin and ProxySelectorImp

	@Test
	public void adBlockerGoesPastASystemProxyOnce() throws Exception {
		// The first launcher is torn down so that the new one starts with the proxy properties
		// already set.
		launcher.pause().stop().destroy();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "8080");
		launcher = Robolectric.buildActivity(MainActivity.class).setup();

		ProxySelector installed = ProxySelector.getDefault();
		assertTrue(installed instanceof ProxySelectorImp);
		// The installed selector answers NO_PROXY for the proxied host, so traffic goes past the
		// system proxy.
		assertEquals(Collections.singletonList(Proxy.NO_PROXY), installed.select(new URI("http://localhost/")));
		// the proxy is still set on resume: the selector is not wrapped a second time
		launcher.pause().resume();
		// Resuming again finds the proxy still set but keeps the same selector instead of wrapping
		// it a second time.
		assertSame(installed, ProxySelector.getDefault());
	}

	@Test
	public void adBlockerLeavesTheSelectorWithoutAProxy() {
		// With no proxy properties set there are no proxy details, and the default selector is
		// left untouched.
		assertNull(com.netflix.NGP.AsphaltXtreme.PackageUtils.AdBlockerPlugin.getProxyDetails());
		assertSame(defaultSelector, ProxySelector.getDefault());
	}

	// --- PNImageHelper

	@Test
	public void pnImagesAreCachedWithEtagAndTimeLog() {
		// An 8x4 red bitmap; checking the width after reload tells the stored image apart from an
		// empty result.
		Bitmap image = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.RED);
		// Loads the stored map first so the additions below go on top of whatever is already
		// saved.
		PNImageHelper.loadMap(activity);
		assertNotNull(PNImageHelper.SaveBitmapImageToExternalStorage(activity, image, "promo"));
		PNImageHelper.saveAssetEtag(activity, "promo", "etag-1");
		PNImageHelper.addAsset(activity, "promo", System.currentTimeMillis());
		PNImageHelper.saveMap(activity);

		// Reloading after saveMap shows that the asset name survived the round trip; the time
		// log's values are asset names.
		PNImageHelper.loadMap(activity);
		assertTrue(PNImageHelper.getmTimeLog().containsValue("promo"));
		Bitmap loaded = PNImageHelper.LoadBitmapImageFromStorage(activity, "promo");
		assertEquals(8, loaded.getWidth());
		assertEquals("etag-1", PNImageHelper.getEtagAssetFromFile(activity, "promo"));
	}

	@Test
	public void pnImageWithoutEtagReadsTheDefault() {
		// An asset with no stored etag reads back as "0000000000".
		assertEquals("0000000000", PNImageHelper.getEtagAssetFromFile(activity, "never-saved"));
		// Removing a file that was never saved answers false.
		assertFalse(PNImageHelper.removeSavedImageFile(activity, "never-saved"));
	}

	@Test
	public void pnImagesExpireAfterAWeekAndKeepRoomUnderTheLimit() {
		long now = System.currentTimeMillis();
		PNImageHelper.loadMap(activity);
		// "old" is dated eight days back, past the one-week limit.
		PNImageHelper.addAsset(activity, "old", now - 8L * 24 * 60 * 60 * 1000);
		for (int i = 0; i < 15; i++)
			PNImageHelper.addAsset(activity, "a" + i, now - 1000 + i);
		// Expiry removes only "old", which leaves 15.
		PNImageHelper.checkAndRemoveExpiredResouce(activity);
		assertFalse(PNImageHelper.getmTimeLog().containsValue("old"));
		// The limit check removes one more, the oldest (a0), which takes the log from 15 to 14.
		PNImageHelper.checkAndRemoveIfReachLimitedResourceAmount(activity);
		assertEquals(14, PNImageHelper.getmTimeLog().size());
		assertFalse(PNImageHelper.getmTimeLog().containsValue("a0"));
	}

	// --- view bindings

	@Test
	public void bindingsInflateTheirLayouts() {
		// Each inflate binds its required views, so a null field would mean the id is missing from
		// the layout.
		LayoutInflater inflater = LayoutInflater.from(activity);
		assertNotNull(ActivityInGameBrowserBinding.inflate(inflater).ingamebrowserWebview);
		assertNotNull(ActivityInGameBrowserMinimalBinding.inflate(inflater).ingamebrowserClosebutton);
		assertNotNull(BackgroundPnBinding.inflate(inflater).remoteviewNotificationShortMessage);
		assertNotNull(BackgroundPnExpandBinding.inflate(inflater).remoteviewNotificationIcon);
		assertNotNull(BackgroundPnImageviewBinding.inflate(inflater).remoteviewNotificationBackground);
		assertNotNull(CustomNotificationLayoutBinding.inflate(inflater).pnMessage);
		assertNotNull(CustomPopupTitledLayoutBinding.inflate(inflater).buttonAccept);
	}

	@Test
	public void bindingNamesTheMissingView() {
		try {
			// An empty FrameLayout has none of the binding's views, so bind throws
			// NullPointerException with the full resource name of the one it could not find.
			BackgroundPnBinding.bind(new FrameLayout(activity));
			fail();
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: com.netflix.NGP.AsphaltXtreme:id/remoteview_notification_background", e.getMessage());
		}
	}

	// --- com.selvarel.cipher

	@Test
	public void blowfishMatchesTheZeroKeyTestVector() {
		// key schedule for the all-zero key: P ^= key (no change), then the tables are replaced by
		// successive encryptions of the zero block
		CipherTables t = new CipherTables();
		// Output pair written by each processBlock call.
		int[] block = new int[2];
		int a = 0, b = 0;
		// Fills the 18 P entries two at a time, with each encryption taking the previous output as
		// input through a and b.
		for (int i = 0; i < 18; i += 2) {
			BlowfishCipher.processBlock(a, b, true, 16, t.pArray, t.sBoxes, block);
			a = t.pArray[i] = block[0];
			b = t.pArray[i + 1] = block[1];
		}
		// The same chain carries on through every S-box, 256 entries each, still two per
		// encryption.
		for (int[] box : t.sBoxes)
			for (int i = 0; i < 256; i += 2) {
				BlowfishCipher.processBlock(a, b, true, 16, t.pArray, t.sBoxes, block);
				a = box[i] = block[0];
				b = box[i + 1] = block[1];
			}

		BlowfishCipher.processBlock(0, 0, true, 16, t.pArray, t.sBoxes, block);
		assertEquals(0x4EF99745, block[0]);
		assertEquals(0x6198DD78, block[1]);
		// Passing false decrypts with the same tables, and the result is back at the zero block,
		// which shows the rounds invert.
		BlowfishCipher.processBlock(block[0], block[1], false, 16, t.pArray, t.sBoxes, block);
		assertEquals(0, block[0]);
		assertEquals(0, block[1]);
	}

	@Test
	public void decryptingStreamDecryptsAndDropsThePadding() throws Exception {
		// one block "abc" + 5 padding bytes (the last byte holds their count), enciphered with the
		// inverse of the stream's rounds for key {1, 2}, seed 7, 16 rounds
		short delta = (short) (int) ((Math.sqrt(5D) - 1.0D) * Math.pow(2D, 15D));
		// Round keys built from key {1, 2} and seed 7: 2, 2*7=14, 2^7=5 and 1.
		int keyA = 2, keyB = keyA * 7, keyC = keyA ^ 7, keyD = 1;
		// The first word holds 'a', 'b', 'c' and a zero byte, and the second holds 0, 0, 0, 5, so
		// the last byte tells the stream to drop 5 bytes and keep "abc".
		int i = ('a' << 24) | ('b' << 16) | ('c' << 8), j = 5;
		// Runs 16 rounds with the multiplier of delta going 1..16 (16-l), updating i before j, to
		// mirror the stream's decryption.
		for (int l = 15; l >= 0; l--) {
			i += (keyA + (j << 4)) ^ (j + (16 - l) * delta) ^ (keyB + (j >>> 5));
			j += (keyC + (i << 4)) ^ (i + (16 - l) * delta) ^ (keyD + (i >>> 5));
		}
		// ByteBuffer writes both words big-endian, giving the 8-byte ciphertext block.
		byte[] block = java.nio.ByteBuffer.allocate(8).putInt(i).putInt(j).array();

		DecryptingInputStream in = new DecryptingInputStream(new ByteArrayInputStream(block), new int[] { 1, 2 }, 7, null, 16, 0);
		assertEquals("abc", new String(in.readAllBytes(), "US-ASCII"));
	}

	@Test
	public void decryptingStreamRejectsATruncatedBlock() throws Exception {
		// A 5-byte input is not a whole 8-byte block, so the first read throws.
		DecryptingInputStream in = new DecryptingInputStream(new ByteArrayInputStream(new byte[5]), new int[] { 1, 2 }, 7, null, 16, 0);
		try {
			in.read();
			fail();
		} catch (IllegalStateException e) {
			assertEquals("unexpected block size", e.getMessage());
		}
	}
}
