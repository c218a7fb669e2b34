/*
 * Holds an expiration date's month and year as two separate strings.
 */
package com.netflix.clcs.ui.payment

import androidx.annotation.VisibleForTesting

@VisibleForTesting
public data class ExpirationDate(val month: String, val year: String)
