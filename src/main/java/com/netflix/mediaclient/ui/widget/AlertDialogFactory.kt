package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.service.error.AlertDialogDescriptor

/** Builds the service-agent dialogs: a title, a message and one or two buttons running their handlers. */
object AlertDialogFactory {
    class TwoButtonAlertDialogDescriptor(
        title: String?,
        message: String?,
        cta1: String?,
        posButtonHandler: Runnable?,
        val cta2: String?,
        val negButtonHandler: Runnable?,
    ) : AlertDialogDescriptor(title, message, cta1, posButtonHandler)

    fun createDialog(context: Context, handler: Handler?, descriptor: AlertDialogDescriptor): UpdateDialog.Builder {
        val builder = UpdateDialog.Builder(context)
        builder.setTitle(descriptor.title).setMessage(descriptor.message)
        // the handlers run on the given handler's thread when there is one
        fun run(action: Runnable?) = action?.let { if (handler != null) handler.post(it) else it.run() }
        builder.setPositiveButton(descriptor.cta) { _, _ -> run(descriptor.posButtonHandler) }
        if (descriptor is TwoButtonAlertDialogDescriptor) {
            builder.setNegativeButton(descriptor.cta2) { _, _ -> run(descriptor.negButtonHandler) }
        }
        return builder
    }
}
