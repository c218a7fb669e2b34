/*
 * Inflates the identity fragment layout and gathers its handle entry views under shorter public
 * names. inflate looks up each child by id and aborts with an exception naming the first required
 * id that comes back null. Two children, the button container and a second progress bar, may be
 * missing and are stored as null. The constructor maps parameters named after the layout ids onto
 * fields such as submitButton, imeTarget and statusText, so a field's name does not match its view
 * id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * A view binding implementation for the identity_fragment layout
 */
@SuppressWarnings("ALL")
public final class IdentityFragmentBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound to the view with id handle_creation_button; several fields here are renamed from their
     * ids in the same way.
     */
    @NonNull
    public final NetflixTextButton submitButton;

    /**
     * Bound to handle_creation_button_container, which inflate treats as optional, so this can
     * hold null when the layout lacks that child; check it before use.
     */
    @NonNull
    public final FrameLayout imeTarget;

    @NonNull
    public final NetflixTextView descriptionView;

    /**
     * Bound to handle_entry_container.
     */
    @NonNull
    public final LinearLayout inputBackground;

    /**
     * Bound to handle_helper_text; helperView holds its container, handle_helper_text_container.
     */
    @NonNull
    public final NetflixTextView statusText;

    @NonNull
    public final LinearLayout helperView;

    /**
     * Kept private, and no getter in this class exposes it.
     */
    @NonNull
    private NetflixImageView handleImage;

    @NonNull
    public final TextInputEditText handleInput;

    /**
     * Bound to handle_text_counter.
     */
    @NonNull
    public final NetflixTextView counterView;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final NetflixTextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NetflixTextButton learnMoreButton;

    /**
     * Bound to the required loading_indicator, a different view from the optional loadingView
     * below.
     */
    @NonNull
    public final ProgressBar progress;

    /**
     * Null when the inflated layout has no loading_view child; inflate does not abort for it.
     */
    @Nullable
    public final ProgressBar loadingView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound to suggest_handle_button.
     */
    @NonNull
    public final AppCompatImageButton suggestButton;

    /**
     * Parameter names follow the view ids and are assigned to the shorter field names, for example
     * handleHelperTextContainer to helperView and loadingIndicator to progress.
     */
    private IdentityFragmentBinding(@NonNull ConstraintLayout root,
                                    @NonNull NetflixTextButton handleCreationButton,
                                    @Nullable FrameLayout handleCreationButtonContainer,
                                    @NonNull NetflixTextView handleDesc,
                                    @NonNull LinearLayout handleEntryContainer,
                                    @NonNull NetflixTextView handleHelperText,
                                    @NonNull LinearLayout handleHelperTextContainer,
                                    @NonNull NetflixImageView handleImage,
                                    @NonNull TextInputEditText handleInputField,
                                    @NonNull NetflixTextView handleTextCounter,
                                    @NonNull TextInputLayout handleTextInputLayout,
                                    @NonNull NetflixTextView handleTitle, @NonNull Toolbar handleToolbar,
                                    @NonNull NetflixTextButton learnMoreButton,
                                    @NonNull ProgressBar loadingIndicator, @Nullable ProgressBar loadingView,
                                    @NonNull ScrollView scrollView,
                                    @NonNull AppCompatImageButton suggestHandleButton) {
        this.root = root;
        this.submitButton = handleCreationButton;
        this.imeTarget = handleCreationButtonContainer;
        this.descriptionView = handleDesc;
        this.inputBackground = handleEntryContainer;
        this.statusText = handleHelperText;
        this.helperView = handleHelperTextContainer;
        this.handleImage = handleImage;
        this.handleInput = handleInputField;
        this.counterView = handleTextCounter;
        this.inputLayout = handleTextInputLayout;
        this.titleView = handleTitle;
        this.toolbar = handleToolbar;
        this.learnMoreButton = learnMoreButton;
        this.progress = loadingIndicator;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.suggestButton = suggestHandleButton;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdentityFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent, which may be null, only supplies layout parameters,
        // and the caller must add getRoot() to a container.
        View rootView = inflater.inflate(R.layout.identity_fragment, parent, false);
        int id;
        // Every required lookup breaks out of this block on null; the only way past its end is
        // such a break, because success returns inside.
        missingId: {
            // id is set before each required lookup so that, after a break, it still holds the id
            // that failed.
            id = R.id.handle_creation_button;
            NetflixTextButton handleCreationButton = (NetflixTextButton) ViewFinder.findChildViewById(rootView, id);
            if (handleCreationButton == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            FrameLayout handleCreationButtonContainer = (FrameLayout) ViewFinder.findChildViewById(rootView,
                    R.id.handle_creation_button_container);

            // The optional container lookup above passes its id directly and leaves id untouched,
            // so a null result there is kept instead of reported.
            id = R.id.handle_desc;
            NetflixTextView handleDesc = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (handleDesc == null) {
                break missingId;
            }

            id = R.id.handle_entry_container;
            LinearLayout handleEntryContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (handleEntryContainer == null) {
                break missingId;
            }

            id = R.id.handle_helper_text;
            NetflixTextView handleHelperText = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (handleHelperText == null) {
                break missingId;
            }

            id = R.id.handle_helper_text_container;
            LinearLayout handleHelperTextContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (handleHelperTextContainer == null) {
                break missingId;
            }

            id = R.id.handle_image;
            NetflixImageView handleImage = (NetflixImageView) ViewFinder.findChildViewById(rootView, id);
            if (handleImage == null) {
                break missingId;
            }

            id = R.id.handle_input_field;
            TextInputEditText handleInputField = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
            if (handleInputField == null) {
                break missingId;
            }

            id = R.id.handle_text_counter;
            NetflixTextView handleTextCounter = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (handleTextCounter == null) {
                break missingId;
            }

            id = R.id.handle_text_input_layout;
            TextInputLayout handleTextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
            if (handleTextInputLayout == null) {
                break missingId;
            }

            id = R.id.handle_title;
            NetflixTextView handleTitle = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (handleTitle == null) {
                break missingId;
            }

            id = R.id.handle_toolbar;
            Toolbar handleToolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
            if (handleToolbar == null) {
                break missingId;
            }

            id = R.id.learn_more_button;
            NetflixTextButton learnMoreButton = (NetflixTextButton) ViewFinder.findChildViewById(rootView, id);
            if (learnMoreButton == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            ProgressBar loadingView = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.loading_view);

            // The loading_view lookup above is optional in the same way; sending it through id and
            // a null check would make layouts without that child fail to bind.
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.suggest_handle_button;
            AppCompatImageButton suggestHandleButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
            if (suggestHandleButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is sorted by id name.
            // Several neighbours share a type, such as handleDesc and handleHelperText, so
            // swapping them would still compile but bind the wrong views.
            return new IdentityFragmentBinding((ConstraintLayout) rootView, handleCreationButton,
                    handleCreationButtonContainer, handleDesc, handleEntryContainer, handleHelperText,
                    handleHelperTextContainer, handleImage, handleInputField, handleTextCounter,
                    handleTextInputLayout, handleTitle, handleToolbar, learnMoreButton,
                    loadingIndicator, loadingView, scrollView, suggestHandleButton);
        }
        // getResourceName turns the failed numeric id into its full resource name; for example, a
        // missing learn_more_button gives a name ending in id/learn_more_button.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing required views come out as NullPointerException, the type callers must catch to
        // handle a layout that lacks one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
