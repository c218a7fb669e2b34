/*
 * Shows a Compose screen titled "Third-party Licenses" with a close button that finishes the
 * activity. Callers open it through the companion's startActivity, which attaches a session key
 * derived from the caller's key to the intent. onCreate builds the UI in nested layers: the metric
 * provider, then the theme, then a scaffold with a top bar and a LicenseList body.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.netflix.cl.model.AppView
import com.netflix.metric.Metric
import com.netflix.metric.ProvideMetric
import com.netflix.ui.theme.HawkinsTheme
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold

class ThirdPartyLicenseActivity : SdkBaseActivity() {
  /**
   * The activity state manager sees this screen under the SignUpInfoActivity name.
   */
  override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
    get() = NetflixActivityStateManager.NetflixActivityName.SignUpInfoActivity

  override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

  /**
   * The screen reports the signupPrompt app view.
   */
  override fun getUiScreen(): AppView = AppView.signupPrompt
  /**
   * This is lazy, so Metric.forActivity runs on first use during composition in Root, after
   * onCreate has started.
   */
  private val metric: Metric by lazy { Metric.forActivity(this) }

  companion object {
    // region START
    fun startActivity(
      context: Context,
      newTask: Boolean = false,
      netflixActivitySessionKey: String,
    ) {
      val intent = Intent(context, ThirdPartyLicenseActivity::class.java)
      if (newTask) {
        // Assigning the flags replaces any others. NEW_TASK lets a non-Activity context, such as
        // the application context, start this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      // The key on the intent is built by the generator from the caller's key; the caller's key is
      // not passed as is.
      intent.addNetflixActivitySessionKey(
        NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey),
      )
      context.startActivity(intent)
    }
    // endregion START
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { Root() }
  }

  @Composable
  private fun Root() {
    // The metric is provided at the outermost layer, so the theme, scaffold and list all compose
    // inside it.
    ProvideMetric(metric) { Body() }
  }

  @Composable
  private fun Body() {
    HawkinsTheme { Scaffold() }
  }

  @Composable
  private fun Scaffold() {
    HawkinsScaffold(
      topBar = { TopBar() },
      content = {
        LicenseList()
      },
    )
  }

  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  private fun TopBar() {
    TopAppBar(
      title = { Text(text = "Third-party Licenses") },
      navigationIcon = { NavIcon() },
    )
  }

  @Composable
  private fun NavIcon() {
    IconButton(onClick = { close() }) {
      Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(android.R.string.cancel),
      )
    }
  }

  private fun close() {
    finish()
  }
}
