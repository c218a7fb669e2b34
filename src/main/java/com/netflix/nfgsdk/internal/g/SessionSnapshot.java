/*
 * Session tracker that GameSessionLogger starts and ends with the game, sends heartbeats to, and
 * resets on sign-out or a profile change.
 */
package com.netflix.nfgsdk.internal.g;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionSnapshot {

  public void refresh();

  public void resetSession(@Nullable String reason);

  @NotNull
  public String currentSessionId();

  public void startSession();

  public void endSession();

  public void onHeartbeat();
}
