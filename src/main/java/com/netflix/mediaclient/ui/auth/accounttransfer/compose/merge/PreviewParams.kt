/*
 * Holds preview options; memberHasProgress defaults to true when no value is given.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

internal data class PreviewParams(
    val memberHasProgress: Boolean = true,
)
