/*
 * Holds whether a registered guest account is still in its registration process, defaulting to
 * false.
 */
package com.netflix.mediaclient.service.user

data class RegisteredGuestAccountData(
    val isInRegistrationProcess: Boolean = false,
) {
    /**
     * Logs show the label RegisteredGuestAccountData.
     */
    override fun toString(): String {
        return "RegisteredGuestAccountData(isInRegistrationProcess=$isInRegistrationProcess)"
    }
}
