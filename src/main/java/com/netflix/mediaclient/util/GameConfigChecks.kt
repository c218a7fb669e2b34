/*
 * Runs four checks when the single instance is built: whether the app's signing certificate is
 * accepted by the verifier, and whether the SSO permission is declared, requested and protecting
 * the content provider. getInstance builds that instance, and the results never refresh.
 * runIfSsoValid shows a dialog only when the signature is accepted and at least one SSO check
 * failed. Confirming the dialog sets acknowledged and runs the action, so later calls run the
 * action directly.
 */
package com.netflix.mediaclient.util

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.annotation.VisibleForTesting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.storage.cp.NgpContentProvider

class GameConfigChecks @VisibleForTesting constructor(
    private val application: Application,
    private val signatureVerifier: SignatureVerifier,
) {
    interface SignatureVerifier {
        @Throws(Exception::class)
        fun verify(packageInfo: PackageInfo): Boolean
    }

    /**
     * Set only by the dialog's confirm callback and held only in memory, so a new process starts
     * unacknowledged.
     */
    private var acknowledged = false

    private val permissionDeclared = isSsoPermissionDeclared()
    private val permissionRequested = isSsoPermissionRequested()
    private val providerConfigured = isSsoProviderConfigured()
    private val signatureValid = isSignatureValid()

    fun runIfSsoValid(activity: NetflixActivity, action: () -> Unit) {
        // A signature that is not accepted skips the dialog: if signatureValid is false, the
        // action runs at once even when every SSO check fails.
        if (signatureValid && !acknowledged &&
            (!permissionDeclared || !permissionRequested || !providerConfigured)) {
            val errorMessages = mutableListOf<String>()
            errorMessages.add("❌ SSO Configuration is missing or incorrect. SSO will not work as expected.")
            activity.displayServiceAgentDialog(
                "Game configuration issues",
                "This game is not acceptable for publication.\n" +
                errorMessages.joinToString(separator = "\n"),
                activity.getString(R.string.label_ok),
                { acknowledged = true; action() },
                false)
        } else {
            action()
        }
    }

    private fun isSsoPermissionRequested(): Boolean {
        return try {
            val pkgInfo =
                application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS)
            pkgInfo.requestedPermissions?.contains("com.netflix.nfgsdk.permission.ngpstore") ?: false
        } catch (e: Exception) {
            Log.error("nf_GameConfigurationChecks", e, "SSO permission not requested.")
            false
        }
    }

    private fun isSsoPermissionDeclared(): Boolean {
        return try {
            val permInfo =
                application.packageManager.getPermissionInfo("com.netflix.nfgsdk.permission.ngpstore", PackageManager.GET_META_DATA)
            // The protection level's signature bit must be set: signature (2) gives 2 and passes,
            // while normal (0) or dangerous (1) gives 0 and fails.
            permInfo.protection and PermissionInfo.PROTECTION_SIGNATURE != 0
        } catch (e: Exception) {
            Log.error("nf_GameConfigurationChecks", e, "SSO permission not declared.")
            false
        }
    }

    private fun isSsoProviderConfigured(): Boolean {
        return try {
            val componentName = ComponentName(application.packageName, NgpContentProvider::class.java.name)
            val providerInfo = application.packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA)
            // All five conditions must hold. If the provider is missing, getProviderInfo throws,
            // which is logged and counts as not configured.
            providerInfo.enabled && providerInfo.exported && providerInfo.grantUriPermissions &&
                providerInfo.readPermission == "com.netflix.nfgsdk.permission.ngpstore" &&
                providerInfo.writePermission == "com.netflix.nfgsdk.permission.ngpstore"
        } catch (e: Exception) {
            Log.error("nf_GameConfigurationChecks", e, "SSO content provider misconfigured.")
            false
        }
    }

    private fun isSignatureValid(): Boolean {
        return try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            // Exceptions from the verifier, such as a certificate that fails to parse, are caught
            // here and count as an invalid signature.
            signatureVerifier.verify(packageInfo)
        } catch (e: Exception) {
            Log.error("nf_GameConfigurationChecks", e, "Failed to verify Netflix signature.")
            false
        }
    }

    companion object {
        private var instance: GameConfigChecks? = null

        /**
         * Only the first call builds the instance, and later calls return it, ignoring their
         * context and verifier.
         */
        fun getInstance(context: Context, signatureVerifier: SignatureVerifier = createDefaultVerifier()): GameConfigChecks {
            val checks = instance
            if (checks != null) return checks

            // The re-check inside the lock stops two first calls that race from each building an
            // instance.
            return synchronized(this) {
                instance ?: GameConfigChecks(context.applicationContext as Application, signatureVerifier)
                    .also {
                        instance = it
                    }
            }
        }

        private fun createDefaultVerifier() = IssuerNameVerifier()
    }
}
