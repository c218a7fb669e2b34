/*
 * Preview input that toggles member progress; it defaults to true when omitted.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

data class PreviewParams(
    val memberHasProgress: Boolean = true
)
