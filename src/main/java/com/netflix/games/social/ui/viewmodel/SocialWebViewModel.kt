package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.webview.SocialWebViewController
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.games.social.ui.webview.WebViewPage as SocialWebViewTarget
import com.netflix.games.social.ui.webview.WebViewState as BridgeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The social web view activity's model: what its web view tells it, and the page it opens there. */
class SocialViewModel(private val webView: SocialWebViewController) : ViewModel() {
    fun webViewEvents(): Flow<WebViewEvent> = webView.events()

    /** Opens [target] in the web app once its bridge is ready. */
    fun loadView(target: SocialWebViewTarget, playerId: String?) {
        viewModelScope.launch {
            webView.bridgeState().first { it == BridgeState.READY }
            webView.open(target, playerId)
        }
    }
}

class SocialViewModelFactory(private val webView: SocialWebViewController) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SocialViewModel(webView) as T
}

/** What the social web view asks of its activity. */
sealed class WebViewEvent {
    data class ShowError(val type: ErrorType, val code: Int) : WebViewEvent()
    data class ShowAlert(val alert: WebViewAlert) : WebViewEvent()
    data object ResetWebView : WebViewEvent()
    data object Close : WebViewEvent()
    data object Finish : WebViewEvent()
    data object Show : WebViewEvent()
    data object Hide : WebViewEvent()
    data object Loaded : WebViewEvent()
    data object LoadFailed : WebViewEvent()
}

enum class ErrorType { NETWORK, INIT, BRIDGE }
