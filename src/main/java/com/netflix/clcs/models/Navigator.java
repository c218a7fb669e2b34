/*
 * Callbacks for leaving or changing the current screen: launching or navigating to a target,
 * showing a message, opening a link or page, dismissing, finishing with a success flag, reporting
 * a ClcsError, and dispatching a NavigationAction with up to three optional strings.
 */
package com.netflix.clcs.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface Navigator
{
    public abstract void launch(@NotNull String target);

    public abstract void showMessage(@Nullable String title, @Nullable String message);

    public abstract void openLink(boolean external, @NotNull String url, @Nullable String title, @Nullable String message);

    public abstract void open(boolean external, @Nullable String title, @Nullable String message);

    public abstract void dismiss(boolean first, boolean second);

    public abstract void navigate(@Nullable String target);

    public abstract void finish(boolean success);

    public abstract void reportError(@NotNull ClcsError error);

    public abstract void dispatch(@NotNull NavigationAction action, @Nullable String first, @Nullable String second, @Nullable String third);
}
