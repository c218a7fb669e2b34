/*
 * Tests the shared feature-flags store that AgentRepositoryImpl exposes as storeApi, with a
 * minimal client context backed by the Robolectric application. readFlags turns the store's
 * callback read into a blocking call. One test writes a profile's flags and polls until a blob
 * comes back. The other installs a second package whose permission-guarded provider throws on
 * every query, then checks that the read still completes, with null, after asking that provider
 * once.
 */
package com.netflix.nfgsdk.internal.storage

import android.content.Context
import com.google.gson.Gson
import com.netflix.mediaclient.service.AgentRepositoryImpl
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import com.netflix.nfgsdk.internal.storage.cp.NgpContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store the maker's games share, as the agent repository creates it, over this game's store provider. */
@RunWith(RobolectricTestRunner::class)
class NgpStoreTest {
    /**
     * Only the application context is real here: the start time is 0, the version code is null,
     * and the SDK UI is looked up from GameAppContext on each call.
     */
    private val clientContext = object : PlatformClientContext {
        override fun getGson() = Gson()
        override fun getPackageName(): String = getContext().packageName
        override fun getStartTime() = 0L
        override fun getVersionCode(): Int? = null
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
        override fun getSdkUi() = com.netflix.nfgsdk.internal.GameAppContext.getInstance(getContext()).sdkUi
    }

    /**
     * Only blobs with a non-null flags list count as valid for the callback. The future completes
     * with whatever onNgpStoreReadDone hands over, and get throws a TimeoutException if no answer
     * arrives within five seconds.
     */
    private fun readFlags(store: NgpStoreApi): NgpStoreApi.FeatureFlagsBlob? {
        val read = CompletableFuture<NgpStoreApi.FeatureFlagsBlob?>()
        store.readFeatureFlagsStore(object : NgpStoreApi.ReadCallback<NgpStoreApi.FeatureFlagsBlob> {
            override fun isResponseValid(value: NgpStoreApi.FeatureFlagsBlob?) = value?.flags != null
            override fun onNgpStoreReadDone(value: NgpStoreApi.FeatureFlagsBlob?) { read.complete(value) }
        })
        return read.get(5, TimeUnit.SECONDS)
    }

    /** A profile's flags written to the store are read back (the write reaches the provider on the store's executor). */
    @Test
    fun writtenFlagsReadBack() {
        val store = AgentRepositoryImpl(clientContext, emptyList()).storeApi
        val flags = NgpStoreApi.ProfileFeatureFlags().apply { profileGuid = "P1"; autoHandleToolTipShown = true }
        store.writeFeatureFlagsStore(NgpStoreApi.FeatureFlagsBlob().apply { this.flags = listOf(flags); writer = "game" })

        var blob: NgpStoreApi.FeatureFlagsBlob? = null
        // The write runs on the store's executor, so early reads may come back null. This polls at
        // most 20 times and stops at the first non-null blob, and each read can take up to the
        // five-second timeout.
        repeat(20) { if (blob == null) blob = readFlags(store) }
        assertEquals("P1", blob!!.flags!!.single().profileGuid)
        assertEquals(true, blob!!.flags!!.single().autoHandleToolTipShown)
    }

    /**
     * Another game's store, guarded by the store's permission, refuses this game's reader (as Android answers a reader
     * without that permission): the reader is refused there, skips it, and the read still answers.
     */
    @Test
    fun aStoreThatRefusesTheReaderIsSkipped() {
        var asked = 0
        val app = clientContext.getContext()
        // This app and the other package get the same signature, so any signature comparison
        // between them matches.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a"))
        val other = ProviderInfo().apply {
            packageName = "com.example.othergame"; name = "Store"; authority = "com.example.othergame.ngpstore"
            // The read permission is the store's own, which mirrors how another game's provider is
            // declared.
            readPermission = NgpContentProvider.PERMISSION; applicationInfo = ApplicationInfo().apply { packageName = "com.example.othergame" }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = other.packageName; applicationInfo = other.applicationInfo; providers = arrayOf(other)
            signatures = arrayOf(Signature("0a"))
        })
        ShadowContentResolver.registerProviderInternal(other.authority, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
                throw SecurityException("Permission Denial: reading $uri").also { asked++ }
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
            override fun insert(uri: Uri, v: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun getType(uri: Uri): String? = null
        })

        assertNull(readFlags(AgentRepositoryImpl(clientContext, emptyList()).storeApi))
        // Exactly one query means the refusing provider was tried once and was not retried.
        assertEquals(1, asked)
    }
}
