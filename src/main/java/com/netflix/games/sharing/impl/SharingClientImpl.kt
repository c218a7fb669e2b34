package com.netflix.games.sharing.impl

import com.netflix.games.logging.LogClient
import com.netflix.games.logging.Loggable
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.games.sharing.SharingApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharingClientImpl private constructor(
  private val modal: modal,
  override val client: LogClient,
  override val tag: String = "SharingClientImpl",
  override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : Loggable, SharingApi, CoroutineScope {

  override fun showShareModal(config: ShareModalConfig) {
    // Returns before the modal is shown. Logging and show run later on coroutineContext, which is
    // Dispatchers.IO unless another context is passed.
    launch {
      log("showShareModal(config=$config")
      modal.show(config)
    }
  }
}
