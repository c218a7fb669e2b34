package com.netflix.mediaclient.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The SDK's alert dialog; its builder is what the screens fill and hand to the activity to show. */
class UpdateDialog {
    class Builder(context: Context) : AlertDialog.Builder(context)
}
