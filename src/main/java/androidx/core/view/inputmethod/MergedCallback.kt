/*
 * Routes several Android callbacks through one object: image-picker and permission results from
 * activity-result launchers, the shop's tab titles, and the main bottom bar's item selection. Each
 * path casts target to the fragment or helper it serves and writes straight into that object's
 * binding or fields, so the fragment's view must exist when the callback fires. Only
 * onActivityResult reads kind. The tab and navigation methods cast target without checking it. A
 * permission result completes the helper's deferred grant and then finishes the helper.
 */
package androidx.core.view.inputmethod

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.Leisurecente.RitaLove.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daltenex.lovememos.presentations.MainFragment
import com.daltenex.lovememos.presentations.memo.MemoryDetailFragment
import com.daltenex.lovememos.presentations.store.ShopFragment
import com.daltenex.lovememos.presentations.user.UserProfileFragment
import com.daltenex.lovememos.util.permission.PermissionDeferred
import com.daltenex.lovememos.util.permission.PermissionResult
import java.io.File
import timber.log.Timber

/**
 * One class stands in for many single-method callbacks. Where one interface serves several
 * targets, kind picks the branch, and target must be of the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class MergedCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : BottomNavigationView.OnNavigationItemSelectedListener, ActivityResultCallback<Any>, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * result is typed Any because one callback serves two contracts: the picker contract, which
     * yields an ActivityResult, and the multiple-permissions contract, which yields a map. Each
     * branch casts it to the type its kind expects.
     */
    override fun onActivityResult(result: Any) {
        // Kinds 11 and 9 are image picks that both need RESULT_OK and a non-null URI; every other
        // kind expects a permission map.
        when (kind) {
            11 -> { // UserProfileFragment Image Picker
                // The cast comes before the result code check, so a wrong target throws even when
                // the pick was cancelled.
                val fragment = target as UserProfileFragment
                val activityResult = result as ActivityResult

                // A cancelled pick leaves the avatar image and tempImageFile unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The first data is the returned Intent and the second is its content URI; if
                    // either is null, nothing happens.
                    val imageUri = activityResult.data?.data
                    if (imageUri != null) {
                        val projection = arrayOf(MediaStore.Images.Media.DATA)
                        // The query asks the media store for the file path behind the URI. It is
                        // skipped, giving null, when the fragment has no context, and then only
                        // the image is shown.
                        val cursor: Cursor? = fragment.context?.contentResolver?.query(imageUri, projection, null, null, null)

                        if (cursor != null) {
                            // With an empty cursor the file field keeps its old value, but the
                            // picked image is still shown from its URI below.
                            if (cursor.moveToFirst()) {
                                val picturePath = cursor.getString(cursor.getColumnIndex(projection[0]))
                                Timber.d("picturePath = $picturePath")
                                fragment.tempImageFile = File(picturePath)
                            }
                            // Closed whether or not a row was found.
                            cursor.close()
                        }

                        val imageView = fragment.binding.avatarImage
                        // Glide loads from the URI, not the path, and circleCrop makes the avatar
                        // round; the memory branch uses centerCrop instead.
                        Glide.with(imageView.context)
                            .load(imageUri)
                            .circleCrop()
                            .into(imageView)
                    }
                }
            }
            9 -> { // MemoryDetailFragment Image Picker
                // Same steps as kind 11, but this branch fills imageFile and the photoImage view
                // of MemoryDetailFragment.
                val fragment = target as MemoryDetailFragment
                val activityResult = result as ActivityResult

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val imageUri = activityResult.data?.data
                    if (imageUri != null) {
                        val projection = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? = fragment.context?.contentResolver?.query(imageUri, projection, null, null, null)

                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                val picturePath = cursor.getString(cursor.getColumnIndex(projection[0]))
                                Timber.d("picturePath = $picturePath")
                                fragment.imageFile = File(picturePath)
                            }
                            cursor.close()
                        }

                        val imageView = fragment.binding.photoImage
                        Glide.with(imageView.context)
                            .load(imageUri)
                            .centerCrop()
                            .into(imageView)
                    }
                }
            }
            else -> {
                // Permission request result
                val deferred = target as PermissionDeferred
                // The multiple-permissions contract maps each permission name to its granted flag,
                // for example {READ_MEDIA_IMAGES=false} for a single denied permission.
                val permissionsByGrants = result as Map<String, Boolean>

                // Find denied permissions
                val deniedPairs = permissionsByGrants.filterValues { !it }
                val grantResult = deferred.deferredGrant

                // An empty map has no denied entries, so it counts as GRANTED. Otherwise the
                // result is DENIED when the activity should show a rationale for at least one
                // denied permission, and DENIED_PERMANENTLY when it should not for any, including
                // when the fragment has no activity.
                val result = if (deniedPairs.isEmpty()) {
                    PermissionResult.GRANTED
                } else {
                    // With that example map, a rationale flag of true gives DENIED and false gives
                    // DENIED_PERMANENTLY. With two denied permissions, one true flag is enough for
                    // DENIED.
                    val shouldRequestPermission = deniedPairs.any { (permission, _) ->
                        deferred.activity?.shouldShowRequestPermissionRationale(permission) == true
                    }

                    if (shouldRequestPermission) PermissionResult.DENIED
                    else PermissionResult.DENIED_PERMANENTLY
                }

                grantResult.complete(result)
                // The result is passed on before finish, so the waiting grant sees it first.
                deferred.finish()
            }
        }
    }

    /**
     * TabLayoutMediator calls this once for each pager page when it builds the tabs. Titles are
     * read from the view model's state at that moment, so later title changes do not reach tabs
     * already built.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as ShopFragment
        // Position indexes the current tabs list directly, so a position past its end throws.
        val tabTitle = fragment.viewModel.state.value.tabs[position].title

        // Set content description if needed
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(tabTitle)) {
            tab.view.setContentDescription(tabTitle)
        }
        // Set the text on the tab; setText also updates the tab's view
        tab.text = tabTitle
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Menu ids map to pager pages; any id other than home and anniversary, settings included,
        // opens the Settings page.
        val fragment = target as MainFragment
        val component = when(item.itemId) {
            R.id.action_home -> MainFragment.Tab.Home
            R.id.action_anniversary -> MainFragment.Tab.Anniversary
            else -> MainFragment.Tab.Settings
        }
        // Example: Settings has ordinal 2, so page 2 is shown; false switches pages without the
        // smooth scroll.
        fragment.binding.viewPager.setCurrentItem(component.ordinal, false)
        // Returning true lets the bar show the item as selected.
        return true
    }
}
