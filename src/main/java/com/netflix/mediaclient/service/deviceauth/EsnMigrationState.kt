package com.netflix.mediaclient.service.deviceauth

/**
 * Whether the device's ESN changed since it was saved (Widevine L3 both times).
 */
enum class EsnMigrationState {
    NO_ESN_MIGRATION_L3,
    ESN_MIGRATION_L3_2_L3
}
