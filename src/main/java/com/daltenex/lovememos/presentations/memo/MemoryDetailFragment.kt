/*
 * Shows, creates or edits one memo, in a layout picked by a navigation argument that indexes
 * MemoType. bindViews shows the views for that mode, wires click listeners tagged with numeric
 * indices, and collects two flows from an activity-scoped view model: selected memos fill the
 * views, and Pop commands navigate back. updateDate keeps the shown date and selectedTimeMillis in
 * step. prepareShowImagePicker asks for read access to images and then opens a system content
 * picker through a launcher registered when the fragment is built.
 */
package com.daltenex.lovememos.presentations.memo

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.inputmethod.MergedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.databinding.FragmentMemoryDetailBinding
import com.daltenex.lovememos.extension.formatDate
import com.daltenex.lovememos.extension.loadCenterCropImage
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.presentations.memo.MemoListViewModel.UICommand
import com.daltenex.lovememos.presentations.memo.MemoListViewModel.UiAction
import com.daltenex.lovememos.presentations.memo.MemoListViewModel.UiState
import com.daltenex.lovememos.util.permission.PermissionDeferred
import com.daltenex.lovememos.util.permission.PermissionResult
import com.daltenex.lovememos.util.permission.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MemoryDetailFragment :
    Hilt_MemoryDetailFragment<MemoListViewModel, FragmentMemoryDetailBinding>(FragmentMemoryDetailBinding::inflate) {

    /**
     * Scoped to the activity, so the selected memo and commands are shared with other screens in
     * that activity.
     */
    override val viewModel: MemoListViewModel by activityViewModels()

    private val navArgs: MemoryDetailFragmentArgs by navArgs()
    /**
     * Holds 0 until updateDate runs; in create mode that happens at once with the current time.
     */
    var selectedTimeMillis = 0L
    var imageFile: File? = null

    /**
     * Stores the raw millis first, then rebuilds a Calendar from them only to format the visible
     * text.
     */
    fun updateDate(timeMillis: Long) {
        selectedTimeMillis = timeMillis
        val date = Calendar.getInstance().apply { setTimeInMillis(timeMillis) }.formatDate()
        binding.dateText.text = date
    }

    override fun bindViews(view: View) {

        binding.toolbar.apply {
            setOnLeftButtonClick(MemoryDetailClickListener(this@MemoryDetailFragment, DEFAULT_INDEX))
            // memoTypeArg is used as an index into MemoType.values(), so it must be a valid
            // ordinal or this throws; the same lookup picks the layout below.
            setTitleToolbar(MemoType.values()[navArgs.memoTypeArg].title)
        }

        when (MemoType.values()[navArgs.memoTypeArg]) {
            MemoType.TEXT -> {
                binding.apply {
                    btnEdit.isVisible = true
                    titleText.isVisible = true
                    deleteText.isVisible = true
                }
            }

            MemoType.CREATE -> {
                binding.apply {
                    bodyEditText.isVisible = true
                    btnCreate.isVisible = true
                    btnCreate.text = getString(R.string.create_memory)
                }
                // Create mode has no memo to bind, so the date defaults to now.
                updateDate(Calendar.getInstance().timeInMillis)
                binding.dateText.setOnClickListener(MemoryDetailClickListener(this, 4))
                binding.photoLayout.setOnClickListener(MemoryDetailClickListener(this, 5))
            }

            MemoType.UPDATE -> {
                binding.apply {
                    bodyEditText.isVisible = true
                    btnCreate.isVisible = true
                    btnCreate.text = getString(R.string.save)
                }
                binding.dateText.setOnClickListener(MemoryDetailClickListener(this, 6))
                binding.photoImage.setOnClickListener(MemoryDetailClickListener(this, 7))

            }
        }

        binding.btnEdit.setOnClickListener(MemoryDetailClickListener(this, 1))
        binding.btnCreate.setOnClickListener(MemoryDetailClickListener(this, 2))

        binding.deleteText.setOnClickListener(MemoryDetailClickListener(this, 3))

        // Each selected memo the state emits is passed to bindMemo while the view lifecycle is
        // active.
        viewModel.uiState.mapToPropertyNotNull(UiState::memoSelected)
            .onEach(::bindMemo)
            .launchIn(viewLifecycleScope)

        // Only Pop commands are handled here; any other command type is filtered out.
        viewModel.commandFlow
            .filterIsInstance<UICommand.Pop>()
            .onEach {
                findNavController().navigateUp()
            }.launchIn(viewLifecycleScope)
    }

    private fun bindMemo(memo: Memo) {
        updateDate(memo.calendar.timeInMillis)
        binding.photoImage.loadCenterCropImage(memo.imageLink)
        binding.titleText.text = memo.content
        binding.bodyEditText.setText(memo.content)
        // This replaces the text that updateDate wrote, while selectedTimeMillis keeps the memo's
        // calendar time.
        binding.dateText.setText(memo.createdAt)
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MergedCallback(9, this)::onActivityResult)

    fun prepareShowImagePicker() {
        lifecycleScope.launch {
            // Android 13 (TIRAMISU) and newer read images through READ_MEDIA_IMAGES; older
            // versions need READ_EXTERNAL_STORAGE.
            val filesAccessPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            // result is null when the fragment has no activity.
            val result = activity?.run {
                PermissionDeferred.requestPermissions(
                    this,
                    arrayOf(filesAccessPermission)
                )
            }
            // Only a permanent denial opens app settings; any other result, including null or a
            // plain denial, still opens the picker.
            if (result == PermissionResult.DENIED_PERMANENTLY) {
                PermissionUtils.openAppSettings(requireContext())
            } else {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                imagePickerLauncher.launch(intent)
            }
        }
    }
}
