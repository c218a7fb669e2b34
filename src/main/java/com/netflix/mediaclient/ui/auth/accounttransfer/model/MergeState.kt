/*
 * Merge status flags; both are false when constructed without arguments.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

data class MergeState(
    val isInProgress: Boolean = false,
    val isConfirmed: Boolean = false
)
