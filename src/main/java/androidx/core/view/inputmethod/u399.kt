package androidx.core.view.inputmethod

import android.app.Activity
import android.content.ClipData
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import com.Leisurecente.RitaLove.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daltenex.lovememos.databinding.FragmentMainBinding
import com.daltenex.lovememos.databinding.FragmentMemoryDetailBinding
import com.daltenex.lovememos.databinding.FragmentUserProfileBinding
import com.daltenex.lovememos.presentations.MainFragment
import com.daltenex.lovememos.presentations.memo.MemoryDetailFragment
import com.daltenex.lovememos.presentations.store.ShopFragment
import com.daltenex.lovememos.presentations.user.UserProfileFragment
import com.daltenex.lovememos.util.permission.PermissionDeferred
import com.daltenex.lovememos.util.permission.PermissionResult
import java.io.File
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import timber.log.Timber

/**
 * One class stands in for many single-method callbacks. Where one interface serves several
 * targets, kind picks the branch, and target must be of the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class u399(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation, NavigationBarView.OnItemSelectedListener, ActivityResultCallback<Any>, TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory {

    override fun create(call: Call): EventListener {
        return Util.`ᔮ`(target as okhttp3.EventListener, call)
    }

    override fun execute(): Any? {
        // Kinds 3, 2 and 4 pick their targets. Every other kind is treated as the WorkInitializer
        // branch.
        when (kind) {
            3 -> {
                val uploader = target as Uploader
                val backend = uploader.ễ
                backend.㛝()
                return null
            }
            2 -> {
                val store = target as EventStore
                return store.Ι()
            }
            4 -> {
                val store = target as ClientHealthMetricsStore
                return store.ફ()
            }
            else -> {
                val initializer = target as WorkInitializer
                for (context in (initializer.ᔮ.Ҹ() as Iterable<TransportContext>)) {
                    // Each context is passed with a count of 1.
                    initializer.ݭ.Ι(context, 1)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        val operation = target as SpecialEffectsController.Operation
        operation.Ι()
    }

    override fun Ι(view: View): Boolean {
        val dragHandleView = target as BottomSheetDragHandleView
        var handled = false
        // Clicks do nothing and return false unless dragHandleView.ễ is set.
        if (dragHandleView.ễ) {
            val behavior = dragHandleView.ᤍ
            val canHalfExpand = !behavior.ᔮ
            val currentState = behavior.ᅸ
            var nextState = BottomSheetBehavior.STATE_EXPANDED
            // Expanded goes to half-expanded when allowed, else collapsed. Collapsed goes to
            // half-expanded when allowed, else expanded. Any other state goes by dragHandleView.ᔞ:
            // collapsed when false, expanded when true.
            if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
                nextState = if (canHalfExpand) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            } else if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
                nextState = if (canHalfExpand) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            } else {
                nextState = if (!dragHandleView.ᔞ) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.Ι(nextState)
            handled = true
        }
        return handled
    }

    override fun onActivityResult(result: Any) {
        // Kinds 11 and 9 are image picks that both need RESULT_OK and a non-null URI; every other
        // kind expects a permission map.
        when (kind) {
            11 -> { // UserProfileFragment Image Picker
                val fragment = target as UserProfileFragment
                val activityResult = result as ActivityResult

                if (activityResult.ફ == Activity.RESULT_OK) {
                    val imageUri = activityResult.㺏?.data
                    if (imageUri != null) {
                        val projection = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? = fragment.㥋()?.contentResolver?.query(imageUri, projection, null, null, null)

                        if (cursor != null) {
                            // With an empty cursor the file field keeps its old value, but the
                            // picked image is still shown from its URI below.
                            if (cursor.moveToFirst()) {
                                val picturePath = cursor.getString(cursor.getColumnIndex(projection[0]))
                                Timber.Ι("picturePath = $picturePath")
                                fragment.tempImageFile = File(picturePath)
                            }
                        }

                        val binding = fragment.binding as FragmentUserProfileBinding
                        val imageView = binding.avatarImage
                        val context = imageView.context
                            ?: throw NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                        val manager = Glide.ᔮ(context).`Ⅺ`.䊈(context)
                        (RequestBuilder(manager.ફ, manager, Drawable::class.java, manager.㺏)
                            .㛏(imageUri)
                            .䊍(DownsampleStrategy.ᔮ, CircleCrop()) as RequestBuilder<*>)
                            .ᵾ(imageView)
                    }
                }
            }
            9 -> { // MemoryDetailFragment Image Picker
                val fragment = target as MemoryDetailFragment
                val activityResult = result as ActivityResult

                if (activityResult.ફ == Activity.RESULT_OK) {
                    val imageUri = activityResult.㺏?.data
                    if (imageUri != null) {
                        val projection = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? = fragment.㥋()?.contentResolver?.query(imageUri, projection, null, null, null)

                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                val picturePath = cursor.getString(cursor.getColumnIndex(projection[0]))
                                Timber.Ι("picturePath = $picturePath")
                                fragment.imageFile = File(picturePath)
                            }
                        }

                        val binding = fragment.binding as FragmentMemoryDetailBinding
                        val imageView = binding.photoImage
                        val context = imageView.context
                            ?: throw NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                        val manager = Glide.ᔮ(context).`Ⅺ`.䊈(context)
                        (RequestBuilder(manager.ફ, manager, Drawable::class.java, manager.㺏)
                            .㛏(imageUri)
                            .䊍(DownsampleStrategy.ݭ, CenterCrop()) as RequestBuilder<*>)
                            .ᵾ(imageView)
                    }
                }
            }
            else -> {
                // Permission request result
                val deferred = target as PermissionDeferred
                val permissionsByGrants = result as Map<String, Boolean>

                // Find denied permissions
                val deniedPairs = permissionsByGrants.filterValues { !it }
                val grantResult = deferred.deferredGrant

                // An empty map has no denied entries, so it counts as GRANTED. Otherwise the
                // result is DENIED when the check on deferred.ᵾ returns true for at least one
                // denied permission, and DENIED_PERMANENTLY when it is false for all, including
                // when ᵾ is null.
                val result = if (deniedPairs.isEmpty()) {
                    PermissionResult.GRANTED
                } else {
                    val shouldRequestPermission = deniedPairs.any { (permission, _) ->
                        deferred.ᵾ?.㳠(permission) == true
                    }

                    if (shouldRequestPermission) PermissionResult.DENIED
                    else PermissionResult.DENIED_PERMANENTLY
                }

                grantResult.ᢐ(result)
                // The result is passed on before finish, so the waiting grant sees it first.
                deferred.finish()
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as ShopFragment
        // Position indexes the current tabs list directly, so a position past its end throws.
        val tabTitle = fragment.viewModel.state.value.tabs[position].title

        // Set content description if needed
        if (TextUtils.isEmpty(tab.ݭ) && !TextUtils.isEmpty(tabTitle)) {
            tab.ᤍ.setContentDescription(tabTitle)
        }
        // Set the text on the tab
        tab.ᔮ = tabTitle
        tab.ᤍ?.㺏()
    }

    override fun ᔮ(item: MenuItem) {
        val fragment = target as MainFragment
        val component = when(item.itemId) {
            R.id.action_home -> MainFragment.Tab.Home
            R.id.action_anniversary -> MainFragment.Tab.Anniversary
            else -> MainFragment.Tab.Settings
        }
        (fragment.binding as FragmentMainBinding).viewPager.ફ(component.ordinal, false)
    }

    override fun onCommitContent(compat: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        val view = target as View

        var bundle1 = bundle
        if ((i and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // If this request throws, the content is refused with false and nothing is
                // inserted.
                compat.Ι.ફ()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = compat.Ι.ᔮ() as InputContentInfo?
            bundle1 = if (bundle == null) Bundle() else Bundle(bundle)
            bundle1.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val info = compat.Ι
        val clipData = ClipData(info.Ι(), ClipData.Item(info.ݭ()))
        val contentInfoCompat = run {
            // Source 2 marks the content as coming from an input method.
            val builder = ContentInfoCompat.Builder(clipData, 2)
            builder.ફ(info.㺏())
            builder.ᔮ(bundle1)
            builder
        }.Ι()
        // True only when the view call returns null; any returned remainder reports failure to the
        // input method.
        return ViewCompat.Ὗ(view, contentInfoCompat) == null
    }

    override fun run(canvas: Canvas) {
        MaskableFrameLayout.Ι(target as MaskableFrameLayout, canvas)
    }
}
