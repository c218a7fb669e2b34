/*
 * Sets up the SDK at app start. create stores the context in AppContextHolder and, only when
 * DebugConfig reports enabled, checks by reflection that three required library classes load. It
 * throws if any class is absent and otherwise returns NetflixGames.instanceInternal. dependencies
 * makes App Startup run LogConfigInitializer first, plus TestParamsInitializer when DebugConfig is
 * enabled.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugUtils as DebugConfig

/**
 * Android App Startup initializer that initializes the Netflix SDK.
 */
class NetflixSdkInitializer : Initializer<NetflixGames> {
    companion object {
        const val TAG = "nf_NetflixSdkInitializer"
    }

    override fun create(context: Context): NetflixGames {
        Log.i(TAG, "create($context)")

        AppContextHolder.init(context)
        if (DebugConfig.isEnabled()) {
            checkDependencies()
        }
        return NetflixGames.instanceInternal
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = buildList {
        add(LogConfigInitializer::class.java)
        if (DebugConfig.isEnabled()) {
            add(TestParamsInitializer::class.java)
        }
    }

    /**
     * Maps each given name to whether Class.forName can load it. A ClassNotFoundException gives
     * false, while other errors from loading propagate.
     */
    private fun areClassesAvailable(classNames: Array<String>): Map<String, Boolean> {
        return classNames.associateWith { className ->
            try {
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }

    // check if required dependencies are included in the project
    private fun checkDependencies() {
        val requiredClasses = arrayOf(
            "androidx.compose.ui.platform.ComposeView",
            "com.google.gson.Gson",
            "net.zetetic.database.sqlcipher.SQLiteDatabase",
        )

        val availabilityMap = areClassesAvailable(requiredClasses)
        val missingClasses = availabilityMap.filter { !it.value }

        if (missingClasses.isNotEmpty()) {
            // Adds one line per missing class under a header. For example, with only Gson absent,
            // the message ends with "Class com.google.gson.Gson is missing".
            val missingClassErrorString = missingClasses.entries.fold(initial = "\n Missing dependencies: \n") { accumulator, entry ->
                accumulator + "Class ${entry.key} is missing \n"
            }
            // Thrown from create, this stops startup when DebugConfig is enabled and a dependency
            // is absent.
            throw RuntimeException(
                "Missing dependencies: Please ensure that all required Netflix SDK dependencies are included in your project. " +
                    missingClassErrorString,
            )
        }
    }
}
