package com.netflix.mediaclient.service.user

data class SystemMetrics(
    val isInRegistrationProcess: Boolean = false,
) {
    /**
     * Logs show the label RegisteredGuestAccountData, not SystemMetrics.
     */
    override fun toString(): String {
        return "RegisteredGuestAccountData(isInRegistrationProcess=$isInRegistrationProcess)"
    }
}
