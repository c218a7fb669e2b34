/*
 * Reports facts about the app's own install: a hex digest of its first signing certificate, that
 * certificate's bytes in Base64, or the package that installed it. getCertificate is the entry
 * point; it stores the given Context in a shared static field, then dispatches on an integer code
 * to one helper. Each helper returns the literal text "null" instead of a null reference when it
 * cannot produce a value.
 */
package com.netflix.NGP.AsphaltXtreme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.netflix.NGP.AsphaltXtreme.GLUtils.Base64Coder;
import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureChecker {
	/**
	 * Selector codes accepted by getCertificate; any other value makes it return an empty string.
	 */
	public static final int SIG_MD5 = 0;
	public static final int SIG_SHA1 = 1;
	public static final int SIG_SHA256 = 2;
	public static final int SIG_PEM = 3;
	public static final int SIG_INS = 4;

	/**
	 * Shared by the static helpers; only getCertificate sets it, so getInstallerPackage needs a
	 * prior getCertificate call.
	 */
	private static Context context;

	/**
	 * Algorithm names passed straight to MessageDigest.getInstance.
	 */
	public static final String CERTIFICATE_MD5 = "MD5";
	public static final String CERTIFICATE_SHA1 = "SHA1";
	public static final String CERTIFICATE_SHA256 = "SHA256";

	public static String getCertificateFingerprint(String type) {
		String sig = null;
		try {
			// Only the first signature is used; any further signers are ignored.
			Signature signature = SUtils.GetSignatures()[0];
			ByteArrayInputStream sb = new ByteArrayInputStream(signature.toByteArray());

			CertificateFactory certFactory = null;
			try {
				certFactory = CertificateFactory.getInstance("X509");
			} catch (CertificateException e) {
				e.printStackTrace();
			}
			Certificate x509CertObj = null;
			try {
				x509CertObj = (X509Certificate) certFactory.generateCertificate(sb);
			} catch (CertificateException e) {
				e.printStackTrace();
			}
			try {
				MessageDigest md = MessageDigest.getInstance(type);
				// The digest covers the DER-encoded certificate, not a hex or Base64 form of it.
				byte[] signatureByte = md.digest(x509CertObj.getEncoded());


				String str = byte2HexFormatted(signatureByte);

				sig = str;
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (CertificateEncodingException e) {
				e.printStackTrace();
			}


		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return sig == null ? "null" : sig;
	}

	public static String getInstallerPackage() {
		String installerPackageName = null;
		// Android 11 and later use getInstallSourceInfo; older releases use
		// getInstallerPackageName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
			try {
				installerPackageName = context.getPackageManager()
						.getInstallSourceInfo(SUtils.getApplicationContext().getPackageName())
						.getInstallingPackageName();
			} catch (PackageManager.NameNotFoundException e) {
				e.getMessage();
			}
		else
			installerPackageName = context.getPackageManager()
					.getInstallerPackageName(SUtils.getApplicationContext().getPackageName());
		return installerPackageName == null ? "null" : installerPackageName;
	}

	/**
	 * Turns each byte into two uppercase hex digits with no separator, so {0x05, -100} gives
	 * "059C".
	 */
	private static String byte2HexFormatted(byte[] arr) {
		StringBuilder str = new StringBuilder(arr.length * 2);
		for (int i = 0; i < arr.length; i++) {
			// A negative byte is sign-extended, so -100 gives "ffffff9c" and only its last two
			// characters are kept, while a one-digit result like "5" gets a leading zero.
			String h = Integer.toHexString(arr[i]);
			int l = h.length();
			if (l == 1)
				h = "0" + h;
			if (l > 2)
				h = h.substring(l - 2, l);
			str.append(h.toUpperCase());
			if (i < (arr.length - 1))
				str.append(':');
		}
		return str.toString().replaceAll(":", "");
	}

	public static String getPemCertificate() {
		String base64Cert = null;
		try {
			Signature signature = SUtils.GetSignatures()[0];
			// Plain Base64 of the signature bytes; no PEM header or footer lines are added here.
			base64Cert = new String(Base64Coder.encode(signature.toByteArray()));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return base64Cert == null ? "null" : base64Cert;
	}

	public static String getCertificate(Context mcontext, int SIG_TYPE) {
		String mSig = "";
		context = mcontext;
		switch (SIG_TYPE) {
			case SIG_MD5:
				mSig = getCertificateFingerprint(CERTIFICATE_MD5);
				break;
			case SIG_SHA1:
				mSig = getCertificateFingerprint(CERTIFICATE_SHA1);
				break;
			case SIG_SHA256:
				mSig = getCertificateFingerprint(CERTIFICATE_SHA256);
				break;
			case SIG_PEM:
				mSig = getPemCertificate();
				break;
			case SIG_INS:
				mSig = getInstallerPackage();
				break;
		}
		return mSig;
	}
}
