/*
 * Three flags whose defaults mean idle, unconfirmed, and member-has-progress.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

internal data class State(
    val isInProgress: Boolean = false,
    val isConfirmed: Boolean = false,
    val memberHasProgress: Boolean = true,
)
