/*
 * Declares one suspending call that shows a share modal from its configuration, so callers must
 * run it in a coroutine.
 */
package com.netflix.games.sharing.modal

import com.netflix.games.sharing.ShareModalConfig

interface ShareModalHandler {
    suspend fun showModal(shareModalConfig: ShareModalConfig)
}
