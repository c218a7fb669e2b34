/*
 * Lists slot sync states, which the code stores and compares by ordinal; fromOrdinal maps a stored
 * integer back and gives null for any value outside 0 to 3.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * Reordering these entries would change the meaning of stored values.
 */
enum class SlotState {
    REMOTE,

    LOCAL_OFFLINE_WAITING_UPLOAD,

    CONFLICT,

    LOCAL_IN_FLIGHT;

    companion object {

        fun uploadOrConflict() = listOf(LOCAL_IN_FLIGHT.ordinal, LOCAL_OFFLINE_WAITING_UPLOAD.ordinal, CONFLICT.ordinal)

        fun inFlightOrUpload() = listOf(LOCAL_IN_FLIGHT.ordinal, LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)

        fun fromOrdinal(value: Int): SlotState? {
            for (state in SlotState.entries) {
                if (state.ordinal == value) {
                    return state
                }
            }

            return null
        }
    }
}
