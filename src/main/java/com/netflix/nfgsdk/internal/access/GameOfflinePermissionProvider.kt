package com.netflix.nfgsdk.internal.access

/** Whether the game may still be played offline: until the expiry that the last granted access check set. */
interface GameOfflinePermissionProvider {
    fun canContinueOffline(): Boolean

    fun setOfflineExpiryDate(expiryDate: Double)
}
