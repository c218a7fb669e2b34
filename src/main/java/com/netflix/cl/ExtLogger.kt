package com.netflix.cl

import com.netflix.cl.model.event.session.action.ActionFailed

/**
 * Closes the open action of an exclusive vertical by name, as completed, cancelled or failed.
 * Each returns false when no action of that vertical is open.
 */
object ExtLogger {
    fun endExclusiveAction(exclusiveVertical: String): Boolean =
        Logger.getExclusiveSession(exclusiveVertical)?.let { Logger.endSession(it.id) } ?: false

    fun cancelExclusiveAction(exclusiveVertical: String): Boolean =
        Logger.getExclusiveSession(exclusiveVertical)?.let { Logger.cancelSession(it.id) } ?: false

    fun failedExclusiveAction(exclusiveVertical: String, reason: String?): Boolean =
        Logger.getExclusiveSession(exclusiveVertical)?.let { Logger.endSession(ActionFailed(it, reason)) } ?: false
}
