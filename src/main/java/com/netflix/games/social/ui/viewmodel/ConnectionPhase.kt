/*
 * Declares three connection phases, ordered BRIDGE, INIT, NETWORK by ordinal.
 */
package com.netflix.games.social.ui.viewmodel

enum class ConnectionPhase {
  BRIDGE,
  INIT,
  NETWORK
}
