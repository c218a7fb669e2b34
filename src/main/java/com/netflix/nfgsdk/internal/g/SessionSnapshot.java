package com.netflix.nfgsdk.internal.g;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionSnapshot {

  public void refresh();

  /**
   * Same call as refresh() but with an optional, nullable reason.
   */
  public void refresh(@Nullable String reason);

  @NotNull
  public String snapshot();
}
