/*
 * Pairs a PhoneCode with whether it matches the dialog's current-location id.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import java.io.Serializable

data class PhoneCodeListWrapper(
    val phoneCode: PhoneCode,
    val currentLocation: Boolean
): Serializable
