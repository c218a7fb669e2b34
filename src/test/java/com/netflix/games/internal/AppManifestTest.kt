package com.netflix.games.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.android.play.agesignals.AgeSharingConsentWrapperActivity
import com.google.firebase.components.ComponentDiscovery
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.iid.FirebaseInstanceIdReceiver
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.auth.RecaptchaRequestHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the app's manifest must declare for the SDK's in-build platform calls on a device (the libraries' own
 * manifests are not merged into the app). Robolectric enforces none of the permissions; the device does.
 */
@RunWith(RobolectricTestRunner::class)
class AppManifestTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** Sockets, network queries and callbacks, Firebase's wake lock, and androidx.core's not-exported receiver (API < 33). */
    @Test
    fun appRequestsThePermissionsThePlatformCallsNeed() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        val receiverPermission = app.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"

        assertTrue(info.requestedPermissions!!.toList().containsAll(listOf("android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK", receiverPermission)))
        assertTrue(info.permissions!!.any { it.name == receiverPermission })
    }

    /** Play services hands a push message to the app's receiver, which passes it to the SDK's messaging service. */
    @Test
    fun pushBroadcastReachesFirebasesReceiverAndTheSdkAppFindsItsMessagingComponents() {
        val receivers = app.packageManager.queryBroadcastReceivers(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName), 0)
        val registrars = ComponentDiscovery.forContext(app, ComponentDiscoveryService::class.java).discoverLazy()
            .map { it.get().javaClass }

        assertEquals(FirebaseInstanceIdReceiver::class.java.name, receivers.single().activityInfo.name)
        assertEquals("com.google.android.c2dm.permission.SEND", receivers.single().activityInfo.permission)
        assertTrue(registrars.containsAll(listOf(FirebaseMessagingRegistrar::class.java, FirebaseInstallationsRegistrar::class.java)))
    }

    /** On a device with Play services, the sign-in's reCAPTCHA check reads Play services' version from the manifest. */
    @Test
    fun recaptchaCheckOnADeviceWithPlayServicesAnswersAStatus() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            longVersionCode = RecaptchaRequestHandler.MIN_RECAPTCHA_V3_VERSION.toLong()
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertEquals(StatusCode.NGP_GPS_INELIGIBLE_OTHER, RecaptchaRequestHandler.canDoRecaptcha(activity))
    }

    /** The age check of the access flow asks Play's age-signals library for consent, which starts its own activity. */
    @Test
    fun ageSignalsConsentActivityResolves() {
        assertNotNull(app.packageManager.resolveActivity(Intent(app, AgeSharingConsentWrapperActivity::class.java), 0))
    }
}
