/*
 * Sorts each AchievementState into overlapping named groups and exposes each group in two forms: a
 * membership test on the enum and a list of stored codes. codeToState turns a stored code back
 * into a state, and fromFlags picks a state from three booleans.
 */
package com.netflix.games.progression.achievements.db

/**
 * State of an achievement, persisted by its numeric [code].
 */
enum class AchievementState(val code: Int) {
    LOCKED_HIDDEN(0),
    LOCKED(20),
    UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK(30),
    UNLOCKED_NOTIFY_USER(40),
    UNLOCKED_AWAIT_SERVER_NOTIFY(50),
    OFFLINE_UNLOCKED_NOTIFY_USER(60),
    OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY(70),
    UNLOCKED_NOTIFIED(100);

    companion object {
        /**
         * A state can belong to several groups; OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY is in
         * awaitUnlock, awaitNotify, unlocked and notified.
         */
        private val hidden = setOf(LOCKED_HIDDEN)
        private val locked = setOf(LOCKED)
        private val hiddenOrLocked = setOf(LOCKED_HIDDEN, LOCKED)
        /**
         * This is the same set object as hiddenOrLocked, so inSnapshot and isHiddenOrLocked always
         * agree.
         */
        private val snapshot = hiddenOrLocked
        private val awaitUnlock = setOf(UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK, OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY)
        private val awaitNotify =
            setOf(UNLOCKED_AWAIT_SERVER_NOTIFY, OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY)
        private val notify = setOf(UNLOCKED_NOTIFY_USER, UNLOCKED_AWAIT_SERVER_NOTIFY, UNLOCKED_NOTIFIED)
        private val notifyUser = setOf(UNLOCKED_NOTIFY_USER, OFFLINE_UNLOCKED_NOTIFY_USER)
        private val unlocked =
            setOf(
                UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK,
                UNLOCKED_NOTIFY_USER,
                UNLOCKED_AWAIT_SERVER_NOTIFY,
                UNLOCKED_NOTIFIED,
                OFFLINE_UNLOCKED_NOTIFY_USER,
                OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
            )
        private val notified =
            setOf(
                UNLOCKED_NOTIFIED,
                OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
            )

        fun isHidden(state: AchievementState) = state in hidden
        fun awaitsUnlock(state: AchievementState) = state in awaitUnlock
        fun isHiddenOrLocked(state: AchievementState) = state in hiddenOrLocked
        fun inSnapshot(state: AchievementState) = state in snapshot
        fun notifyPending(state: AchievementState) = state in notify
        fun notifyUser(state: AchievementState) = state in notifyUser
        fun isNotified(state: AchievementState) = state in notified
        fun isUnlocked(state: AchievementState) = state in unlocked

        /** Unlocked, and not waiting to be sent to the server. */
        fun isAlreadyUnlocked(state: AchievementState) = state in unlocked && state !in awaitUnlock

        /**
         * Keyed by code, so get with a code that no constant carries, such as 10, returns null
         * rather than throwing.
         */
        val codeToState = entries.associateBy { it.code }

        /**
         * Each code list follows its set's insertion order; for example, awaitUnlockStates is [30,
         * 70] and snapshotStates is [0, 20].
         */
        val hiddenStates = hidden.map { it.code }

        val snapshotStates = hiddenOrLocked.map { it.code }

        val awaitUnlockStates = awaitUnlock.map { it.code }

        val awaitNotifyStates = awaitNotify.map { it.code }

        val notifyStates = notify.map { it.code }

        val notifyUserStates = notifyUser.map { it.code }

        val unlockedStates = unlocked.map { it.code }

        val notifiedStates = notified.map { it.code }

        fun fromFlags(
            hidden: Boolean,
            locked: Boolean,
            notified: Boolean
        ): AchievementState {
            // Checked in the order hidden, notified, locked, so hidden wins over the rest and
            // notified wins over locked: (false, true, true) gives UNLOCKED_NOTIFIED, and all
            // false gives UNLOCKED_NOTIFY_USER.
            return when {
                hidden -> LOCKED_HIDDEN
                notified -> UNLOCKED_NOTIFIED
                locked -> LOCKED
                else -> UNLOCKED_NOTIFY_USER
            }
        }
    }
}
