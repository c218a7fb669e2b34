/*
 * Registers adb-driven headless command receivers for a fixed list of command objects, but only
 * when the app is debuggable or running under Robolectric. registerCommands is the single entry
 * point, and each command object then owns its own receivers and handling.
 */
package com.netflix.games.internal

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.games.internal.commands.AccessCommands
import com.netflix.games.internal.commands.BlobStoreCommands
import com.netflix.games.internal.commands.LoginCommands
import com.netflix.games.internal.headless.AchievementCommands
import com.netflix.games.internal.headless.SocialCommands
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.util.DebugUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Responsible for initializing headless commands signalled via adb intents.
 */
class HeadlessCommandsInitializer internal constructor(
    private val context: Context,
    private val platform: NetflixPlatform,
    override val coroutineContext: CoroutineContext = Dispatchers.IO +
        CoroutineName("HeadlessCommandsInitializer"),
) : CoroutineScope {
    companion object {
        private var commands = listOf(
            LoginCommands,
            AccessCommands,
            // NgpLoginCommand: LoginCommands (one object for login and logout)
            // NetworkProxyCommands: stands nowhere
            BlobStoreCommands,
            SocialCommands,
            AchievementCommands,
        )
    }

    fun registerCommands() {
        // Robolectric reports its Build.FINGERPRINT as "robolectric", so tests pass this gate. On
        // a non-debuggable build no receiver is registered, and the adb actions are ignored.
        if (DebugUtils.isDebuggable(context) ||
            TextUtils.equals("robolectric", Build.FINGERPRINT)
        ) {
            commands.forEach {
                // Each call registers new receivers. Work runs on Dispatchers.IO rather than on
                // this scope's coroutineContext.
                it.register(context, platform, Dispatchers.IO)
            }
        }
    }
}
