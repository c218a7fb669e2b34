/*
 * Provides a Compose composition local saying whether buttons beneath it are enabled; it reads
 * true where no provider sets it.
 */
package com.netflix.hawkins.consumer.component.button;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class ButtonLocals {
    @NotNull
    private static final ProvidableCompositionLocal<Boolean> LocalButtonEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> LocalButtonEnabled$lambda$0());

    private static final boolean LocalButtonEnabled$lambda$0() {
        return true;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Boolean> getLocalButtonEnabled() {
        return LocalButtonEnabled;
    }
}
