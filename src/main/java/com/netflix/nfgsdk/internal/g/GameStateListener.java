package com.netflix.nfgsdk.internal.g;

/**
 * Told by GameSessionLogger each time a game starts for logging.
 */
public interface GameStateListener {
  void onGameStarted();
}
