/*
 * Turns a runtime permission request into a suspend call. A headless fragment is added to the
 * activity and holds a CompletableDeferred. The caller awaits that deferred, which is completed at
 * once with GRANTED when nothing is missing. Otherwise the system request is launched and its
 * result map is handed to MergedCallback. If the fragment is destroyed while the deferred is still
 * active, onDestroy cancels it, and the awaiting caller gets a CancellationException.
 */
package com.daltenex.lovememos.util.permission

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.view.inputmethod.MergedCallback
import kotlinx.coroutines.CompletableDeferred

internal class PermissionDeferred : Fragment() {

    /**
     * Created lazily on first access; later reads in this fragment, including onDestroy, get the
     * same instance.
     */
    internal val deferredGrant by lazy {
        CompletableDeferred<PermissionResult>()
    }

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * fragment reaches CREATED; registering later throws.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback<Map<String, Boolean>> { result ->
            handlePermissionsResult(result)
        }
    )

    @Suppress("DeferredIsResult")
    fun getDeferredGrant(): CompletableDeferred<PermissionResult> {
        return deferredGrant
    }

    /**
     * MergedCallback's permission branch completes the deferred with GRANTED, DENIED or
     * DENIED_PERMANENTLY and then finishes this fragment, so a denial no longer leaves the caller
     * waiting.
     */
    private fun handlePermissionsResult(result: Map<String, Boolean>) {
        // The map holds one entry per requested permission, true if it was granted.
        MergedCallback(PERMISSION_RESULT_KIND, this).onActivityResult(result)
    }

    /**
     * Removes this fragment from its activity. It does nothing if the fragment is detached or the
     * activity is finishing.
     */
    fun finish() {
        val activity = activity
        if (activity == null || activity.isFinishing) { return }
        Log.i(TAG, "#exit() called")

        activity?.let {
            val fragmentManager = it.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(this)
            transaction.commit()
        }
    }

    /**
     * An active deferred is cancelled so the suspended caller resumes instead of waiting forever;
     * a completed one is left as is.
     */
    override fun onDestroy() {
        super.onDestroy()
        val job = getDeferredGrant()
        if (job.isActive) {
            job.cancel(null)
            Log.i(TAG, "#deferredGrant.cancel() called")
        }
    }

    companion object {

        private const val TAG: String = "PermissionDeferred"

        const val REQUEST_CODE = 0

        // MergedCallback's branch for a permission request result.
        const val PERMISSION_RESULT_KIND = 10

        @Deprecated(
            message = "Use Activity Result API",
            replaceWith = ReplaceWith("registerForActivityResult")
        )
        /**
         * Must run on the main thread before the activity saves its state, because commitNow
         * executes the transaction immediately.
         */
        suspend fun requestPermissions(
            activity: FragmentActivity,
            permissions: Array<String>
        ): PermissionResult {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment = PermissionDeferred()
            // REQUEST_CODE is the container id, so no view is used. The tag is still null for a
            // new fragment. commitNow attaches the fragment synchronously, so requireContext works
            // below.
            transaction.add(REQUEST_CODE, fragment, fragment.tag)
            transaction.commitNow()

            // Keeps only permissions not yet held; asking for CAMERA and RECORD_AUDIO while CAMERA
            // is held gives [RECORD_AUDIO].
            val unauthorized = permissions.filter {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

            // An empty input array also lands here and returns GRANTED without any system dialog.
            if (unauthorized.isEmpty()) {
                fragment.getDeferredGrant().complete(PermissionResult.GRANTED)
                fragment.finish()
            } else {
                // The launch passes every requested permission, not just the missing ones, so the
                // result map covers them all.
                fragment.permissionLauncher.launch(permissions.toList().toTypedArray())
            }

            return fragment.getDeferredGrant().await()
        }

        /**
         * A single-permission wrapper that delegates to the array overload.
         */
        suspend fun requestPermissions(
            activity: FragmentActivity,
            permission: String
        ): PermissionResult = requestPermissions(activity, arrayOf(permission))
    }
}
