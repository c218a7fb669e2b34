/*
 * Calls exactly one callback per result: onUrl with a usable url, otherwise onFailure.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.nfgsdk.internal.auth.Status
import com.netflix.nfgsdk.internal.auth.autologin.AutoLoginToken

internal class AutoLoginUrlOpener(
  private val result: AutoLoginToken.Result,
  private val onUrl: (String) -> Unit,
  private val onFailure: () -> Unit
) {
  fun open() {
    // The url is only read once the token request succeeded.
    val url = if (result.status() == Status.Ok) result.url() else null
    // A non-Ok status, a null url or a blank url all lead to onFailure.
    if (!url.isNullOrBlank()) {
      onUrl.invoke(url)
    } else {
      onFailure.invoke()
    }
  }
}
