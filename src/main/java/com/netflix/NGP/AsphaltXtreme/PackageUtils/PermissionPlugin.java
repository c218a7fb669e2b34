/*
 * Wraps Android runtime permission requests behind static calls that block the calling thread
 * until the user has answered. requestPermission checks the grant and may show an explanation
 * dialog. It then launches PermissionActivity with request code 700 and sleeps until
 * onActivityResult stores the result code in the shared requestStatus field. After a denial it
 * shows a Retry/Cancel or Open Settings dialog and loops on Retry; the dialogs are built on the UI
 * thread while the caller polls volatile flags set by button handlers, so blocking calls must run
 * off the UI thread, as the Async variants do. onPluginStart must run first, since the methods
 * that show dialogs or start activities use the activity it stores; a separate, non-blocking path
 * offers the exact-alarm settings screen a limited number of times, counted in preferences.
 */
package com.netflix.NGP.AsphaltXtreme.PackageUtils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PluginSystem.IPluginEventReceiver;
import com.netflix.NGP.AsphaltXtreme.R;

/*
 * This plugin gives a very simple abstraction of the Android API used for handling permissions.
 */
public class PermissionPlugin implements IPluginEventReceiver
{
    static final String TAG = "PermissionPlugin";

    /**
     * Results of the request methods. PERMISSION_REQUEST_WAITING doubles as the in-flight marker
     * for requestStatus and as the result when a request ends without a grant: Cancel, Open
     * Settings, or never-ask-again below API 30.
     */
    public static final int PERMISSION_REQUEST_WAITING = 0;
    public static final int PERMISSION_REQUEST_ALLOW = 1;
    public static final int PERMISSION_REQUEST_DENY = 2;

    /**
     * Written on the UI thread by onActivityResult and polled by the thread blocked in
     * askSystemForPermission, hence volatile; holds the raw result code of the activity started
     * with request code 700.
     */
    private static volatile int requestStatus = 0;
    /**
     * Set by onPluginStart. The methods that check rationale, resolve strings, show dialogs or
     * start activities dereference it, so they need onPluginStart to have run first.
     */
    private static Activity m_MainActivityRef = null;
    /**
     * Button choice in the denial dialog: 0 while pending, 1 Cancel, 2 Retry, 3 Open Settings.
     * showPermissionsMessage does not reset it, so callers set it to 0 before each dialog.
     */
    private static volatile int showPermissionsMessageResult = 0;
    /**
     * Set true by the OK button of the explanation dialog; showExplanationMessage clears it before
     * showing and polls it afterwards.
     */
    private static volatile boolean explanationMessageDone = false;

    /**
     * Maps a permission to the short alias used in preference keys. Anything not listed falls
     * through to Storage, including WRITE_EXTERNAL_STORAGE and SCHEDULE_EXACT_ALARM, so those
     * share keys such as firstTimeAskingFor_Storage. A null argument throws NullPointerException
     * at the first equals.
     */
    public static String GetAliasOfPermission(String permissionType)
    {
        if (permissionType.equals(Manifest.permission.GET_ACCOUNTS)) {
            return "Contacts";
        } else if (permissionType.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return "Location";
        }  else if (permissionType.equals(Manifest.permission.SEND_SMS)) {
            return "Sms";
        } else if (permissionType.equals(Manifest.permission.RECORD_AUDIO)) {
            return "Microphone";
        } else if (permissionType.equals(Manifest.permission.READ_PHONE_STATE)) {
            return "Phone";
        } else if (permissionType.equals(Manifest.permission.CAMERA)) {
            return "Camera";
        } else if (permissionType.equals(Manifest.permission.POST_NOTIFICATIONS)) {
            return "Notification";
        } else {
            return "Storage";
        }
    }

    /**
     * Returns true only while the lookup under firstTimeAskingFor_<alias> in the permissions
     * preferences comes back as the -1 default passed for it. Any exception from the lookup yields
     * false.
     */
    public static boolean IsFirstTimeAskingForPermission(String permType)
    {
        try {
            String key = "firstTimeAskingFor_" + GetAliasOfPermission(permType);
            if (SUtils.getPreferenceInt(key, -1, "permissions") == -1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after the
     * user chose not to be asked again, so the first-time check forces false in the former case.
     * Example: a never-requested CAMERA gives rationale false and first-time true, so the result
     * is false.
     */
    public static boolean IsNeverAskAgainTicked(String permType)
    {
        boolean result = !ActivityCompat.shouldShowRequestPermissionRationale(m_MainActivityRef, permType);
        if (IsFirstTimeAskingForPermission(permType)) {
            result = false;
        }
        return result;
    }

    /**
     * Records that a request happened: the first call stores 1, the next stores 0, and later calls
     * leave 0 in place. IsFirstTimeAskingForPermission only tests for the -1 default, so any
     * stored value ends the first-time state.
     */
    public static void SetAskedForPermission(String permType) {
        try {
            String key = "firstTimeAskingFor_" + GetAliasOfPermission(permType);
            if (SUtils.getPreferenceInt(key, -1, "permissions") == -1) {
                SUtils.setPreference(key, 1, "permissions");
            } else if (SUtils.getPreferenceInt(key, 0, "permissions") != 0) {
                SUtils.setPreference(key, 0, "permissions");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches PermissionActivity and blocks, polling every 500 ms, until onActivityResult copies
     * the activity's result code into requestStatus. Must not run on the UI thread, which has to
     * stay free to deliver that result.
     */
    private static int askSystemForPermission(String permissionType)
    {
        // Reset before launching so a status left from an earlier request cannot end the wait at
        // once.
        requestStatus = PERMISSION_REQUEST_WAITING;
        Intent i = new Intent();
        // The activity is addressed by class name within this package and receives the permission
        // through the permissionType extra.
        i.setClassName(SUtils.getApplicationContext().getPackageName(), "com.netflix.NGP.AsphaltXtreme.PackageUtils.PermissionActivity");
        i.putExtra("permissionType", permissionType);
        m_MainActivityRef.startActivityForResult(i, 700);
        while (requestStatus == PERMISSION_REQUEST_WAITING) {
            try {
                Thread.sleep(500);
            } catch (Exception e) {
            }
        }
        return requestStatus;
    }

    /**
     * Shows a one-button explanation dialog on the UI thread and blocks the calling thread,
     * polling every 100 ms, until OK is pressed. Below API 30 it uses a stock AlertDialog with a
     * centred custom title; from API 30 it uses the popup_permission layout with only the positive
     * button visible.
     */
    private static void showExplanationMessage(final String dialogTitle, final String dialogMessage)
    {
        // Cleared before posting the dialog, because the wait loop below exits as soon as the flag
        // is true.
        explanationMessageDone = false;
        m_MainActivityRef.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT < 30) {
                AlertDialog.Builder builder = new AlertDialog.Builder(m_MainActivityRef);
                builder
                        .setCustomTitle(getCustomTitle(dialogTitle))
                        .setMessage(dialogMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.UTILS_SKB_OK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // A stock AlertDialog button dismisses the dialog by itself, so
                                // only the flag needs setting here.
                                explanationMessageDone = true;
                            }
                        });
                Dialog dialog = builder.create();
                // With cancel and outside touches disabled, OK is the only way to set the flag and
                // release the waiting thread.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // The message view is looked up after show(), once the dialog's content exists,
                // and centred there.
                TextView textView = dialog.findViewById(android.R.id.message);
                textView.setGravity(Gravity.CENTER);
            } else {
                final Dialog dialogPopup = new Dialog(SUtils.getActivity());
                dialogPopup.setContentView(R.layout.popup_permission);
                dialogPopup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView textView = dialogPopup.findViewById(R.id.txtMessage);
                textView.setText(dialogMessage);

                // Converts dp-style sizes to pixels by screen density, truncating fractions: with
                // density 2.625, top is (int)157.5 = 157 px and sides and bottom are (int)31.5 =
                // 31 px.
                final float scale = m_MainActivityRef.getResources().getDisplayMetrics().density;
                int top = (int) (60 * scale);
                int sides = (int) (12 * scale);
                textView.setPadding(sides, top, sides, sides);

                // The divider and the negative button are made INVISIBLE, which still keeps their
                // space in the layout, leaving a single OK button.
                TextView txtLine1 = dialogPopup.findViewById(R.id.drawLine1);
                txtLine1.setVisibility(View.INVISIBLE);

                Button btn1 = dialogPopup.findViewById(R.id.btnNegative);
                btn1.setVisibility(View.INVISIBLE);

                Button btn2 = dialogPopup.findViewById(R.id.btnPositive);
                btn2.setText(R.string.UTILS_SKB_OK);
                btn2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        explanationMessageDone = true;
                        // A plain Dialog is not closed by its own button, so it is dismissed here
                        // right after the flag is set.
                        dialogPopup.dismiss();
                    }
                });
                dialogPopup.setCancelable(false);
                dialogPopup.setCanceledOnTouchOutside(false);
                dialogPopup.show();
            }
        }
        });

        //wait for the dialog to finish
        while (!explanationMessageDone) {
            try { Thread.sleep(100); } catch (Exception e) { }
        }
    }

    /**
     * Builds the title view for the pre-API-30 dialogs: 17 sp bold opaque-black text, centred,
     * with 50 raw pixels of top padding that are not scaled by density.
     */
    private static TextView getCustomTitle(String dialogTitle)
    {
        final TextView customTitle = new TextView(m_MainActivityRef);
        customTitle.setText(dialogTitle);
        customTitle.setTextSize(17);
        customTitle.setPadding(0, 50, 0, 0);
        customTitle.setTextColor(0xff000000);
        customTitle.setGravity(Gravity.CENTER);
        customTitle.setTypeface(customTitle.getTypeface(), Typeface.BOLD);
        return customTitle;
    }

    /**
     * Shows the post-denial dialog and blocks until a button sets showPermissionsMessageResult to
     * 1, 2 or 3; the caller must zero that field first. Cancel (1) is always present. With
     * deniedAll false the positive button is Retry (2); with it true the positive button is Open
     * Settings (3), which launches the system settings screen before the wait ends.
     */
    private static void showPermissionsMessage(final String dialogTitle, final String dialogMessage, final boolean deniedAll)
    {
        m_MainActivityRef.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < 30) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_MainActivityRef);
                    builder
                            .setCustomTitle(getCustomTitle(dialogTitle))
                            .setMessage(dialogMessage)
                            .setCancelable(false)
                            .setNegativeButton(R.string.UTILS_SKB_CANCEL, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    showPermissionsMessageResult = 1;
                                }
                            });
                    if (!deniedAll) {
                        builder.setPositiveButton(R.string.UTILS_SKB_RETRY, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                showPermissionsMessageResult = 2;
                            }
                        });
                    } else {
                        builder.setPositiveButton(R.string.UTILS_SKB_OPEN_SETTINGS, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                showPermissionsMessageResult = 3;
                                // Opens this app's details page in system settings as a new task;
                                // if starting it throws, the general application settings list is
                                // opened instead.
                                try {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + SUtils.getApplicationContext().getPackageName()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    m_MainActivityRef.startActivity(intent);
                                } catch (Exception e) {
                                    Intent networkIntent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                    networkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    m_MainActivityRef.startActivity(networkIntent);
                                }
                            }
                        });
                    }
                    Dialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    TextView textView = dialog.findViewById(android.R.id.message);
                    textView.setGravity(Gravity.CENTER);
                } else {
                    final Dialog dialogPopup = new Dialog(SUtils.getActivity());
                    // From API 30 the same popup_permission layout is used, but here both buttons
                    // stay visible and are relabelled.
                    dialogPopup.setContentView(R.layout.popup_permission);
                    dialogPopup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    TextView textView = dialogPopup.findViewById(R.id.txtMessage);
                    textView.setText(dialogMessage);
                    textView.setGravity(Gravity.CENTER);

                    Button btn1 = dialogPopup.findViewById(R.id.btnNegative);
                    btn1.setText(R.string.UTILS_SKB_CANCEL);
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPermissionsMessageResult = 1;
                            dialogPopup.dismiss();
                        }
                    });

                    Button btn2 = dialogPopup.findViewById(R.id.btnPositive);
                    if (!deniedAll) {
                        btn2.setText(R.string.UTILS_SKB_RETRY);
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPermissionsMessageResult = 2;
                                dialogPopup.dismiss();
                            }
                        });
                    } else {
                        btn2.setText(R.string.UTILS_SKB_OPEN_SETTINGS);
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPermissionsMessageResult = 3;
                                try {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + SUtils.getApplicationContext().getPackageName()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    m_MainActivityRef.startActivity(intent);
                                } catch (Exception e) {
                                    Intent networkIntent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                    networkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    m_MainActivityRef.startActivity(networkIntent);
                                }
                                dialogPopup.dismiss();
                            }
                        });
                    }
                    dialogPopup.setCancelable(false);
                    dialogPopup.setCanceledOnTouchOutside(false);
                    dialogPopup.show();
                }
            }
        });

        //wait for the dialog to finish
        while (showPermissionsMessageResult == 0) {
            try { Thread.sleep(100); } catch (Exception e) { }
        }
    }

    /**
     * Each is...Enabled method checks one fixed permission through AndroidUtils, using the same
     * permission strings as the request methods below.
     */
    public static boolean isContactsPermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.GET_ACCOUNTS);
    }

    public static boolean isCameraPermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.CAMERA);
    }

    public static boolean isLocationPermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isMicrophonePermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Unlike its neighbours, this one does not test a permission string; it delegates to
     * AndroidUtils.AreNotificationsEnabled.
     */
    public static boolean isNotificationPermissionEnabled()
    {
        return AndroidUtils.AreNotificationsEnabled();
    }

    public static boolean isPhonePermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean isSMSPermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.SEND_SMS);
    }

    public static boolean isStoragePermissionEnabled()
    {
        return AndroidUtils.isPermissionEnabled(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each request...Permission and request...PermissionAsync pair passes one permission and its
     * four string resources (title, message after a denial, message after never-ask-again,
     * explanation) to the generic methods; the blocking variant returns the status and the async
     * one discards it.
     */
    public static int requestContactsPermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.GET_ACCOUNTS,
                R.string.request_contacts_permission_title,
                R.string.request_contacts_permission_message,
                R.string.request_contacts_permission_deny_all_message,
                R.string.request_contacts_permission_explanation,
                explanation);
    }

    public static void requestContactsPermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.GET_ACCOUNTS,
                R.string.request_contacts_permission_title,
                R.string.request_contacts_permission_message,
                R.string.request_contacts_permission_deny_all_message,
                R.string.request_contacts_permission_explanation,
                explanation);
    }

    public static int requestCameraPermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.CAMERA,
                R.string.request_camera_permission_title,
                R.string.request_camera_permission_message,
                R.string.request_camera_permission_deny_all_message,
                R.string.request_camera_permission_explanation,
                explanation);
    }

    public static void requestCameraPermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.CAMERA,
                R.string.request_camera_permission_title,
                R.string.request_camera_permission_message,
                R.string.request_camera_permission_deny_all_message,
                R.string.request_camera_permission_explanation,
                explanation);
    }

    public static int requestLocationPermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                R.string.request_location_permission_title,
                R.string.request_location_permission_message,
                R.string.request_location_permission_deny_all_message,
                R.string.request_location_permission_explanation,
                explanation);
    }

    public static void requestLocationPermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.ACCESS_COARSE_LOCATION,
                R.string.request_location_permission_title,
                R.string.request_location_permission_message,
                R.string.request_location_permission_deny_all_message,
                R.string.request_location_permission_explanation,
                explanation);
    }

    public static int requestMicrophonePermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.RECORD_AUDIO,
                R.string.request_mic_permission_title,
                R.string.request_mic_permission_message,
                R.string.request_mic_permission_deny_all_message,
                R.string.request_mic_permission_explanation,
                explanation);
    }

    public static void requestMicrophonePermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.RECORD_AUDIO,
                R.string.request_mic_permission_title,
                R.string.request_mic_permission_message,
                R.string.request_mic_permission_deny_all_message,
                R.string.request_mic_permission_explanation,
                explanation);
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older devices
     * nothing is asked and ALLOW is returned.
     */
    public static int requestNotificationPermission(boolean explanation)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        return requestPermission(Manifest.permission.POST_NOTIFICATIONS,
                R.string.request_notification_permission_title,
                R.string.request_notification_permission_message,
                R.string.request_notification_permission_deny_all_message,
                R.string.request_notification_permission_explanation,
                explanation);

        return PERMISSION_REQUEST_ALLOW;
    }

    /**
     * Does nothing below API 33, for the same reason as the blocking variant.
     */
    public static void requestNotificationPermissionAsync(boolean explanation)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissionAsync(Manifest.permission.POST_NOTIFICATIONS,
                R.string.request_notification_permission_title,
                R.string.request_notification_permission_message,
                R.string.request_notification_permission_deny_all_message,
                R.string.request_notification_permission_explanation,
                explanation);
    }

    public static int requestPhonePermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.READ_PHONE_STATE,
                R.string.request_phone_permission_title,
                R.string.request_phone_permission_message,
                R.string.request_phone_permission_deny_all_message,
                R.string.request_phone_permission_explanation,
                explanation);
    }

    public static void requestPhonePermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.READ_PHONE_STATE,
                R.string.request_phone_permission_title,
                R.string.request_phone_permission_message,
                R.string.request_phone_permission_deny_all_message,
                R.string.request_phone_permission_explanation,
                explanation);
    }

    public static int requestSMSPermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.SEND_SMS,
                R.string.request_sms_permission_title,
                R.string.request_sms_permission_message,
                R.string.request_sms_permission_deny_all_message,
                R.string.request_sms_permission_explanation,
                explanation);
    }

    public static void requestSMSPermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.SEND_SMS,
                R.string.request_sms_permission_title,
                R.string.request_sms_permission_message,
                R.string.request_sms_permission_deny_all_message,
                R.string.request_sms_permission_explanation,
                explanation);
    }

    /**
     * WRITE_EXTERNAL_STORAGE reaches the Storage alias through the default branch of
     * GetAliasOfPermission.
     */
    public static int requestStoragePermission(boolean explanation)
    {
        return requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                R.string.request_storage_permission_title,
                R.string.request_storage_permission_message,
                R.string.request_storage_permission_deny_all_message,
                R.string.request_storage_permission_explanation,
                explanation);
    }

    public static void requestStoragePermissionAsync(boolean explanation)
    {
        requestPermissionAsync(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                R.string.request_storage_permission_title,
                R.string.request_storage_permission_message,
                R.string.request_storage_permission_deny_all_message,
                R.string.request_storage_permission_explanation,
                explanation);
    }

    /**
     * Resolves the four string resources through the stored activity, then delegates to the String
     * overload, blocking just as that overload does.
     */
    public static int requestPermission(String permissionType, int dialogTitleId, int dialogMessageId, int dialogMessageDeniedAllTimesId, int dialogExplanationId, boolean explanation)
    {
        return requestPermission(permissionType,  m_MainActivityRef.getString(dialogTitleId),  m_MainActivityRef.getString(dialogMessageId),  m_MainActivityRef.getString(dialogMessageDeniedAllTimesId),  m_MainActivityRef.getString(dialogExplanationId), explanation);
    }

    /**
     * Blocking core. Returns ALLOW at once when checkSelfPermission reports 0
     * (PackageManager.PERMISSION_GRANTED). Otherwise it reads the never-ask-again state, marks the
     * permission as asked, may show the explanation, then asks the system in a loop: a denial
     * shows the denial dialog, Retry asks again, Cancel or Open Settings end with WAITING. Must
     * not run on the UI thread, since it polls flags set by UI-thread handlers.
     */
    public static int requestPermission(String permissionType,
                                        String dialogTitle,
                                        String dialogMessage,
                                        String dialogMessageDeniedAllTimes,
                                        String dialogExplanation,
                                        boolean explanation)
    {
        requestStatus = PERMISSION_REQUEST_WAITING;

        if (ContextCompat.checkSelfPermission(SUtils.getApplicationContext(), permissionType) != 0)
        {
            int requestResult = PERMISSION_REQUEST_WAITING;
            // Read before SetAskedForPermission, because that call ends the first-time state
            // IsNeverAskAgainTicked relies on; reversed, even a first request would look like
            // never-ask-again.
            boolean neverAskAgainTicked = IsNeverAskAgainTicked(permissionType);
            SetAskedForPermission(permissionType);

            // Below API 30, a ticked never-ask-again skips the system prompt: when explanation is
            // true the Open Settings dialog is shown, and either way WAITING is returned.
            // Otherwise the explanation dialog is shown before the prompt whatever the explanation
            // flag is.
            if (Build.VERSION.SDK_INT < 30)
            {
                if (neverAskAgainTicked) {
                    if (explanation) {
                        // Zeroed because showPermissionsMessage waits only while the field is 0; a
                        // value left from an earlier dialog would end the wait at once.
                        showPermissionsMessageResult = 0;
                        showPermissionsMessage(dialogTitle, dialogMessageDeniedAllTimes, neverAskAgainTicked);
                    }
                    return PERMISSION_REQUEST_WAITING;
                }
                showExplanationMessage(dialogTitle, dialogExplanation);

            } else {
                // From API 30 the explanation appears only when the system reports that a
                // rationale is due, and never for notifications.
                if (ActivityCompat.shouldShowRequestPermissionRationale(m_MainActivityRef, permissionType)
                && !permissionType.equals(Manifest.permission.POST_NOTIFICATIONS))
                    showExplanationMessage(dialogTitle, dialogExplanation);
            }

            boolean bFinished = false;
            while (!bFinished)
            {
                showPermissionsMessageResult = 0;
                int result = askSystemForPermission(permissionType);
                if (result == PERMISSION_REQUEST_DENY)
                {
                    showPermissionsMessageResult = 0;
                    // Re-checked after each denial: no rationale now means the user chose not to
                    // be asked again, which switches to the denied-all message and the Open
                    // Settings button. Example: an ordinary denial gives rationale true, so Retry
                    // is offered; a denial with never-ask-again gives false, so Open Settings is
                    // offered.
                    boolean neverAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(m_MainActivityRef, permissionType);
                    showPermissionsMessage(dialogTitle, neverAskAgain ? dialogMessageDeniedAllTimes : dialogMessage, neverAskAgain);
                    // Cancel (1) and Open Settings (3) both end the loop with WAITING, as the
                    // outcome of the settings screen is not awaited; Retry (2) leaves bFinished
                    // false and prompts again.
                    if (showPermissionsMessageResult == 1) {
                        requestResult = PERMISSION_REQUEST_WAITING;
                        bFinished = true;
                    }
                    if (showPermissionsMessageResult == 2) {
                        bFinished = false;
                    }
                    if (showPermissionsMessageResult == 3) {
                        bFinished = true;
                        requestResult = PERMISSION_REQUEST_WAITING;
                    }
                }
                else
                {
                    // Any result other than DENY counts as granted.
                    bFinished = true;
                    requestResult = PERMISSION_REQUEST_ALLOW;
                }
            }
            return requestResult;
        }
        // Already granted: no dialog is shown and no preference is written.
        return PERMISSION_REQUEST_ALLOW;
    }

    /**
     * Runs the blocking String overload on a new thread named Thread-R-Perms and returns at once;
     * strings are resolved on that thread and the result is dropped, so a caller wanting the
     * outcome can query the matching is...Enabled method.
     */
    public static void requestPermissionAsync(final String permissionType,
                                                final int dialogTitleId,
                                                final int dialogMessageId,
                                                final int dialogMessageDeniedAllTimesId,
                                                final int dialogExplanationId,
                                                final boolean explanation)
    {
        Thread thread = new Thread()
        {
            public void run()
            {
                requestPermission(permissionType,  m_MainActivityRef.getString(dialogTitleId),  m_MainActivityRef.getString(dialogMessageId),  m_MainActivityRef.getString(dialogMessageDeniedAllTimesId),  m_MainActivityRef.getString(dialogExplanationId), explanation);
            }
        };
        thread.setName("Thread-R-Perms");
        thread.start();
    }

    /**
     * From API 31 (S) the answer comes from AlarmManager.canScheduleExactAlarms; older versions
     * report true.
     */
    public static boolean canScheduleExactAlarm(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return m_MainActivityRef.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        return true;
    }

    /**
     * A maxShowTimes of 0 or less means no limit. Otherwise the count stored under
     * explanationShowTimes_<alias> must be below it: with a limit of 3, stored counts 0 to 2 show
     * the dialog and 3 suppresses it. Below API 31 the answer is false. With no alias for
     * SCHEDULE_EXACT_ALARM, the key is explanationShowTimes_Storage.
     */
    private static boolean shouldShowExactAlarmExplanation(int maxShowTimes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (maxShowTimes <= 0) {
                return true;
            } else {
                String key = "explanationShowTimes_" + GetAliasOfPermission(Manifest.permission.SCHEDULE_EXACT_ALARM);
                if (SUtils.getPreferenceInt(key, 0, "permissions") < maxShowTimes) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Read-increment-write of the stored count, starting from 0 when nothing is stored; called
     * from the dialog's button handlers on the UI thread.
     */
    private static void increaseExactAlarmExplanationShowTimes() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String key = "explanationShowTimes_" + GetAliasOfPermission(Manifest.permission.SCHEDULE_EXACT_ALARM);
            int showTimes = SUtils.getPreferenceInt(key, 0, "permissions") + 1;
            SUtils.setPreference(key, showTimes, "permissions");
        }
    }

    /**
     * Non-blocking: posts the dialog to the UI thread and returns. The show-count check runs
     * inside the posted task, so the limit is read at display time. Either button adds one to the
     * count only when a limit is set, so the count tracks answered dialogs, not posted requests.
     */
    public static void requestScheduleExactAlarmPermission(int explanationMaxShowTimes)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final int maxShowTimes = explanationMaxShowTimes;
            m_MainActivityRef.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!shouldShowExactAlarmExplanation(maxShowTimes)) {
                        return;
                    }

                    final Dialog dialogPopup = new Dialog(SUtils.getActivity());
                    dialogPopup.setContentView(R.layout.popup_permission);
                    dialogPopup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    TextView textView = dialogPopup.findViewById(R.id.txtMessage);
                    textView.setText(R.string.request_alarms_and_reminders_permission_explanation);
                    textView.setGravity(Gravity.CENTER);

                    Button btn1 = dialogPopup.findViewById(R.id.btnNegative);
                    btn1.setText(R.string.UTILS_SKB_CANCEL);
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // increase explanation times
                            if (maxShowTimes > 0) {
                                increaseExactAlarmExplanationShowTimes();
                            }
                            dialogPopup.dismiss();
                        }
                    });

                    Button btn2 = dialogPopup.findViewById(R.id.btnPositive);
                    btn2.setText(R.string.UTILS_SKB_OPEN_SETTINGS);
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // increase explanation times
                            if (maxShowTimes > 0) {
                                increaseExactAlarmExplanationShowTimes();
                            }
                            showExactAlarmSettings();
                            dialogPopup.dismiss();
                        }
                    });

                    dialogPopup.setCancelable(false);
                    dialogPopup.setCanceledOnTouchOutside(false);
                    dialogPopup.show();
                }
            });
        }
    }

    /**
     * Opens the system screen where the user grants exact alarms for this package, as a new task;
     * does nothing below API 31. The grant is not awaited, so canScheduleExactAlarm has to be
     * asked again afterwards.
     */
    public static void showExactAlarmSettings()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent alarmPermission = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:"+m_MainActivityRef.getPackageName()));
            alarmPermission.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            m_MainActivityRef.startActivity(alarmPermission);
        }
    }

    /**
     * Plugin entry: stores the activity the other methods use and clears any leftover request
     * status.
     */
    @Override
    public void onPluginStart(Activity activity, ViewGroup mainLayout) {
        m_MainActivityRef = activity;
        requestStatus = PERMISSION_REQUEST_WAITING;
    }

    /**
     * Handles only request code 700, the code askSystemForPermission launches with. Its result
     * code goes into requestStatus, which releases the waiting thread, and true marks the result
     * as consumed; other codes return false.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 700)
        {
            requestStatus = resultCode;
            return true;
        }
        return false;
    }

    /**
     * The lifecycle hooks keep no state, so a pause or resume neither cancels nor resets a request
     * blocked in askSystemForPermission or a dialog wait.
     */
    @Override
    public void onPreNativePause() {

    }

    @Override
    public void onPreNativeResume() {

    }

    @Override
    public void onPostNativePause() {

    }

    @Override
    public void onPostNativeResume() {

    }
}
