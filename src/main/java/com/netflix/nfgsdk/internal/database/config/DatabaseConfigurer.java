package com.netflix.nfgsdk.internal.database.config;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

/** Allows additional configurations to the Room DB. */
public interface DatabaseConfigurer {
  /** Allows implementors to provide some configuration to the Room DB. */
  @NotNull
  public <T extends RoomDatabase> RoomDatabase.Builder<T> configure(
      @NotNull RoomDatabase.Builder<T> builder);
}
