/*
 * Shows a dialog with a transparent window and a confirm button. onCreateView inflates the layout
 * and gets the SdkAuthViewModel scoped to the host activity. onViewCreated then wires the button.
 * A click records a Navigate event, passes a context to the view model's trial-over handling, and
 * dismisses the dialog. The binding exists only between onCreateView and onDestroyView.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.MainContentBinding as TrialOverLayoutBinding

class TrialOverDialogFragment: NetflixDialogFragment() {
    companion object {
        val TAG = "AccountFoundDialogFragment_TAG"
    }

    /**
     * Non-null only from onCreateView to onDestroyView; the !! dereferences below depend on that
     * window.
     */
    private var binding: TrialOverLayoutBinding? = null
    private lateinit var viewModel: SdkAuthViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrialOverLayoutBinding.bind(inflater.inflate(R.layout.trial_over_layout, container,
            false))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_TITLE, 0)

        requireActivity().let { activity ->

            val factory = SdkAuthViewModelFactory(activity)
            // The view model is scoped to the activity, so it outlives this dialog and is the same
            // instance anything asking that activity for this class receives.
            viewModel = ViewModelProvider(activity, factory).get(SdkAuthViewModel::class.java)
        }


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The transparent background is applied again each time the fragment resumes.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.confirmButton.setOnClickListener { onContinueClicked(this, it) }

    }


    private fun onContinueClicked(trialOverDialogFragment: TrialOverDialogFragment, it: View?) {
        // The session is ended straight away, so it records a single navigation from the confirm
        // button to the limited-access-end view.
        val logSession = Logger.startSession(Navigate(AppView.confirmButton, AppView.limitedAccessEnd,null,null))
        Logger.endSession(logSession)
        // requireContext throws if the fragment is no longer attached, so this must run before
        // dismiss.
        trialOverDialogFragment.viewModel.handleTrialOverContinue(trialOverDialogFragment.requireContext())
        trialOverDialogFragment.dismiss()

    }
}
