/*
 * Lists request kinds, which queued entries store by ordinal.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

enum class QueueAction {
    /**
     * Keep this order, since stored ordinals map back by position.
     */
    SAVE, DELETE, READ, RESOLVE_CONFLICT_LOCAL, RESOLVE_CONFLICT_REMOTE, GET_IDS;

    companion object
}
