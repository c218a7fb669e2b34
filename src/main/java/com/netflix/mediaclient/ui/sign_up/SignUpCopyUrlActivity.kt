package com.netflix.mediaclient.ui.sign_up

import kotlin.time.Duration.Companion.seconds

private val Timeout = 60.seconds

/**
 * Being const, this value is inlined wherever it is used.
 */
const val Tag = "nf_copy_url"
