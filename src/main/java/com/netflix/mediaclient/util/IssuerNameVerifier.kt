/*
 * Accepts a package when any of its APK signing certificates has an issuer name containing
 * netflix, in any letter case.
 */
package com.netflix.mediaclient.util

import android.content.pm.PackageInfo
import com.netflix.mediaclient.Log
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

@Suppress("deprecation")
class IssuerNameVerifier : GameConfigChecks.SignatureVerifier {
    private val certificateFactory = CertificateFactory.getInstance("X.509")

    override fun verify(packageInfo: PackageInfo): Boolean {
        // A null signingInfo, as when signing certificates were not requested, yields false.
        val signatures = packageInfo.signingInfo?.apkContentsSigners
        if (signatures != null) {
            for (signature in signatures) {
                val certBytes = signature.toByteArray()
                // A certificate that fails to parse throws out of verify rather than being
                // skipped.
                val cert = certificateFactory.generateCertificate(ByteArrayInputStream(certBytes)) as X509Certificate
                val name = cert.issuerDN.name
                Log.info("nf_GameConfigurationChecks", "Certificate Issuer Name: $name")
                // Returns at the first match, e.g. an issuer of O=NETFLIX matches after
                // lowercasing.
                if (name.lowercase(Locale.ROOT).contains("netflix")) {
                    return true
                }
            }
        }
        return false
    }
}
