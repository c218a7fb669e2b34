/*
 * Immutable value holder pairing a status with a slot id, request UUID and optional snapshot,
 * payload and error fields.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as ResponseStatus

/**
 * Being a data class, equality, hashCode and copy() are derived from all nine fields.
 */
data class MutateSlotResponse(val responseStatus: ResponseStatus, val slotId: String, val currentSnapshotId: String?, val base64String: String?, val errorDescription: String?, val requestUuid: String, val remoteTimestamp: String?, val isMultiDeviceConflict: Boolean?, val traceId: String?)
