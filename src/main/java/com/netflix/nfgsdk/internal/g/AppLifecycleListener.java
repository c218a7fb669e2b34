/*
 * Forwards app foreground and background changes to GameSessionLogger, which starts or stops the
 * logged game session and logs AppStateChanged events.
 */
package com.netflix.nfgsdk.internal.g;

import com.netflix.mediaclient.android.app.AppVisibility;

class AppLifecycleListener implements AppVisibility.AppStateListener {
  final GameSessionLogger logger;

  AppLifecycleListener(GameSessionLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onBackground(AppVisibility applicatonContainer) {
    logger.onBackground();
  }

  @Override
  public void onForeground(AppVisibility applicatonContainer) {
    logger.onForeground();
  }
}
