package com.netflix.mediaclient.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

object NotificationPermissionStateManager {
    private val permissionResults = MutableSharedFlow<Boolean>(
        replay = 0, // New collectors do not receive earlier results
        extraBufferCapacity = 1, // A single result is buffered for collectors that have not consumed it yet.
        onBufferOverflow = BufferOverflow.DROP_OLDEST, // Handle the case when a new result is emitted before the previous one was consumed. So drop the old one and emit the new one.
    )

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, for example in
     * onCreate.
     */
    fun ComponentActivity.createPermissionRequestLauncher(): ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted -> permissionResults.tryEmit(granted) }

    fun notificationPermissionFlow(): Flow<Boolean> {
        return permissionResults
    }
}
