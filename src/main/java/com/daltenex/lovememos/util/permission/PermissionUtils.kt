/*
 * Opens this app's page in the system settings.
 */
package com.daltenex.lovememos.util.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {

    /**
     * Opens the system settings page of this app, where a permanently denied permission can be
     * granted.
     */
    fun openAppSettings(context: Context) {
        // The package URI selects this app's page, and NEW_TASK lets a context that is not an
        // activity start it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
