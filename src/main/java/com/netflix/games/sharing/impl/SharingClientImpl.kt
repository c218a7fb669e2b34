/*
 * Turns each share request into a ShareModalHandler call on a background coroutine, since the
 * class is its own CoroutineScope on the IO dispatcher. showShareModal returns at once. The
 * handler wired in by create opens ShareActivity, passing the current clock time and a fresh
 * random UUID string for each request.
 */
package com.netflix.games.sharing.impl

import android.content.Context
import com.netflix.games.internal.ClockProvider
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.games.sharing.SharingApi
import com.netflix.games.sharing.modal.ShareModalHandler
import com.netflix.mediaclient.ui.sharing.ShareActivity
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharingClientImpl private constructor(
  private val modal: ShareModalHandler,
  override val logger: Logger,
  override val name: String = "SharingClientImpl",
  override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : Loggable, SharingApi, CoroutineScope {

  override fun showShareModal(config: ShareModalConfig) {
    // The job is neither returned nor joined, so callers cannot await one request, and two quick
    // calls may reach the handler in either order.
    launch {
      log("showShareModal(config=$config")
      modal.showModal(config)
    }
  }

  companion object {
    /** The client whose modal is the SDK's share activity (the share sheet), started from [context]. */
    fun create(context: Context): SharingClientImpl = SharingClientImpl(object : ShareModalHandler {
      override suspend fun showModal(shareModalConfig: ShareModalConfig) =
        ShareActivity.launch(context, shareModalConfig, ClockProvider.currentTimeMillis(), UUID.randomUUID().toString())
    }, Logger())
  }
}
