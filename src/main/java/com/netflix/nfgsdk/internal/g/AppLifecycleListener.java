package com.netflix.nfgsdk.internal.g;

import com.netflix.mediaclient.android.app.ForegroundTracker;

/**
 * Forwards foreground and background transitions to the logger, holding a strong reference to it.
 */
class AppLifecycleListener implements ForegroundTracker.ForegroundListener {
  final GameSessionLogger logger;

  AppLifecycleListener(GameSessionLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onMovedToBackground(ForegroundTracker applicatonContainer) {
    logger.onBackground();
  }

  @Override
  public void onMovedToForeground(ForegroundTracker applicatonContainer) {
    logger.onForeground();
  }
}
