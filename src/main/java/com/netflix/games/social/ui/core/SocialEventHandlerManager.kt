/*
 * Fans social events out to game handlers. Each callback checks a feature flag, updates the
 * SocialCache, then calls every registered handler in turn. Block events depend on
 * isBlockPlayerEnabled, while friend and presence events depend on isSocialEnabled. Because the
 * cache is written first, a handler that reads it during the callback already sees the new state.
 * Handlers live in a concurrent set, so they can be registered or removed while events are being
 * sent.
 */
package com.netflix.games.social.ui.core

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.SocialFeatures as SocialFeatureConfig
import com.netflix.games.social.cache.SocialCache
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap

class SocialEventHandlerManager(
        private val presence: SocialCache,
        private val config: SocialFeatureConfig,
) : SocialEventHandler {
        private val tag = "nf_social_event_handler_manager"

        /**
         * Iteration over this set never throws on concurrent add or remove, but a handler added
         * during a dispatch may or may not get that event.
         */
        private val handlers = ConcurrentHashMap.newKeySet<SocialEventHandler>()

        fun addHandler(handler: SocialEventHandler) {
                Log.d(tag, "registerSocialEventHandler")
                // Adding the same handler twice keeps one entry, so it is called once per event.
                handlers.add(handler)
        }

        fun removeHandler(handler: SocialEventHandler) {
                // Removing a handler that was never added leaves the set unchanged.
                handlers.remove(handler)
        }

        override fun onBlockAdded(profile: Profile) {
                // When the flag is off, the event is dropped with no cache change and no handler
                // call.
                if (!config.isBlockPlayerEnabled()) return

                Log.d(tag, "sending onBlockAdded event to game (${handlers.size})")

                // Block and friend entries are keyed by playerId, whereas presence below is keyed
                // by profileUcid.
                presence.addBlocked(profile.playerId)
                handlers.forEach { handler -> handler.onBlockAdded(profile) }
        }

        override fun onBlockRemoved(profile: Profile) {
                if (!config.isBlockPlayerEnabled()) return

                Log.d(tag, "sending onBlockRemoved event to game (${handlers.size})")

                presence.removeBlocked(profile.playerId)
                handlers.forEach { handler -> handler.onBlockRemoved(profile) }
        }

        override fun onFriendAdded(profile: Profile) {
                if (!config.isSocialEnabled()) return

                Log.d(tag, "sending onFriendAdded (${profile.handle}) event to game (${handlers.size})")

                presence.addFriend(profile.playerId)
                handlers.forEach { handler -> handler.onFriendAdded(profile) }
        }

        override fun onFriendRemoved(profile: Profile) {
                if (!config.isSocialEnabled()) return

                Log.d(tag, "sending onFriendRemoved (${profile.handle}) event to game (${handlers.size})")

                presence.removeFriend(profile.playerId)
                handlers.forEach { handler -> handler.onFriendRemoved(profile) }
        }

        override fun onPresenceUpdated(info: PresenceInfo) {
                if (config.isSocialEnabled()) {
                        Log.d(tag, "sending onPresenceUpdated event to game (${handlers.size})")

                        presence.updatePresence(info.profileUcid, info.presence)
                        handlers.forEach { handler -> handler.onPresenceUpdated(info) }
                }
        }
}
