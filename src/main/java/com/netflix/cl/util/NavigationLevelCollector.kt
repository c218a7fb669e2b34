package com.netflix.cl.util

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

/**
 * Follows the NavigationLevel sessions through Logger; the current level is the last one started
 * that has not ended.
 */
object NavigationLevelCollector : SessionListener {
    private val levels = ArrayList<NavigationLevel>()
    private var listening = false

    /**
     * Registers with Logger once; later calls do nothing.
     */
    @Synchronized
    fun initListener() {
        if (!listening) {
            listening = true
            Logger.addSessionListeners(this)
        }
    }

    @Synchronized
    fun getCurrentNavigationLevel(): NavigationLevel? = levels.lastOrNull()

    @Synchronized
    override fun onStartSession(session: Session) {
        if (session is NavigationLevel) {
            levels.add(session)
        }
    }

    @Synchronized
    override fun onEndSession(session: Session, event: SessionEnded) {
        if (session is NavigationLevel) {
            levels.remove(session)
        }
    }
}
