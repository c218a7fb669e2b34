package com.netflix.NGP.AsphaltXtreme.PackageUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * Started by PermissionPlugin with request code 700 and the permission in the "permissionType"
 * extra. It asks the system for that one permission and finishes with PERMISSION_REQUEST_ALLOW if
 * it was granted, PERMISSION_REQUEST_DENY otherwise (also when the request was cancelled).
 */
public class PermissionActivity extends Activity
{
    static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // After a recreation the request is still pending, so it is not made twice.
        if (savedInstanceState == null) {
            String permissionType = getIntent().getStringExtra("permissionType");
            ActivityCompat.requestPermissions(this, new String[] { permissionType }, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            setResult(granted ? PermissionPlugin.PERMISSION_REQUEST_ALLOW : PermissionPlugin.PERMISSION_REQUEST_DENY);
            finish();
        }
    }
}
