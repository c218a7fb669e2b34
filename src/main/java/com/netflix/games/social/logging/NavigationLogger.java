/*
 * Declares logging for social screen navigation: actions, clicks, navigations, transitions, player
 * lists and views. Four of the six take a leading nullable string, two AppView values and the
 * SocialScreenModel for the screen.
 */
package com.netflix.games.social.logging;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.game.GamePlayerList;
import com.netflix.games.social.db.SocialAction;
import com.netflix.games.social.ui.models.SocialScreenModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationLogger {

    /**
     * Here the first AppView may be null, unlike logClick, logNavigation and logTransition, and a
     * SocialAction is also required.
     */
    void logAction(@Nullable String str,
                   @Nullable AppView appView,
                   @NotNull AppView appView2,
                   @NotNull SocialScreenModel screenModel,
                   @NotNull SocialAction socialAction);

    void logClick(@Nullable String str,
                  @NotNull AppView appView,
                  @NotNull AppView appView2,
                  @NotNull SocialScreenModel screenModel);

    void logNavigation(@Nullable String str,
                       @NotNull AppView appView,
                       @NotNull AppView appView2,
                       @NotNull SocialScreenModel screenModel);

    /**
     * Takes a GamePlayerList and an int count in place of a second AppView.
     */
    void logPlayers(@Nullable String str,
                    @NotNull AppView appView,
                    @NotNull GamePlayerList gamePlayerList,
                    int count,
                    @NotNull SocialScreenModel screenModel);

    void logTransition(@Nullable String str,
                       @NotNull AppView appView,
                       @NotNull AppView appView2,
                       @NotNull SocialScreenModel screenModel);

    /**
     * The only member with no string or screen model. Its first AppView is nullable and its second
     * is required.
     */
    void logView(@Nullable AppView appView,
                 @NotNull AppView appView2);
}
