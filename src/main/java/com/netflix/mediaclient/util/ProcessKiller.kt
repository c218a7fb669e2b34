package com.netflix.mediaclient.util

import android.app.Application
import android.os.Process

/** Ends the game's process (an SDK screen's "kill app" when the game may not go on). */
object ProcessKiller {
    fun kill(application: Application) {
        Process.killProcess(Process.myPid())
    }
}
