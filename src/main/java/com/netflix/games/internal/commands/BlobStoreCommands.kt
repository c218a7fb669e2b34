/*
 * Handles one adb action by shutting down the blob store client and then broadcasting a completion
 * action. The action is not checked, because only one filter is registered.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl as BlobStoreApiImpl

/**
 * Allows the blob store cache to be cleared over adb, answering with a
 * completion broadcast.
 */
internal object BlobStoreCommands : HeadlessCommand("nf_BlobStoreCommands") {
    const val BLOB_STORE_CLEAR_CACHE_ACTION =
        "com.netflix.games.BLOB_STORE_CLEAR_CACHE"
    const val BLOB_STORE_CLEAR_CACHE_COMPLETE =
        "com.netflix.games.BLOB_STORE_CLEAR_CACHE_COMPLETE"

    override fun intentFilters(): List<IntentFilter> = listOf(IntentFilter(BLOB_STORE_CLEAR_CACHE_ACTION))

    /**
     * Runs only after platform initialization succeeds. The completion broadcast is sent after
     * shutdown() returns, and an exception from the cast or from shutdown skips it.
     */
    override suspend fun handleIntent(context: Context, ngpPlatform: NetflixPlatform, intent: Intent) {
        (NetflixGames.instance.blobStoreApi as BlobStoreApiImpl).shutdown()
        Log.d(tag, "Sending broadcast BLOB_STORE_CLEAR_CACHE_COMPLETE")
        context.sendBroadcast(Intent(BLOB_STORE_CLEAR_CACHE_COMPLETE))
    }
}
