/*
 * Shows and edits one partner's profile, chosen by a navigation argument that indexes UserType,
 * and fills the avatar, nickname and birthday from the view model's DataLove state. bindViews
 * wires the toolbar and buttons to UserProfileClickHandler instances keyed by an index, and starts
 * two collectors tied to the view lifecycle: one rebinds the screen on each non-null DataLove, and
 * one pops the back stack on a Pop command. The date picker and the bound data share
 * selectedDateMillis as the current birthday. Image picking first requests the media read
 * permission for the running SDK, then launches a content chooser whose result goes to
 * MergedCallback.
 */
package com.daltenex.lovememos.presentations.user

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.inputmethod.MergedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.base.BaseFragment
import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.databinding.FragmentUserProfileBinding
import com.daltenex.lovememos.extension.formatDate
import com.daltenex.lovememos.extension.loadCircleImage
import com.daltenex.lovememos.extension.mapToPropertyNotNull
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

@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment<UserProfileViewModel, FragmentUserProfileBinding>(FragmentUserProfileBinding::inflate) {

    override val viewModel: UserProfileViewModel by viewModels()
    private val args: UserProfileFragmentArgs by navArgs()
    var tempImageFile: File? = null
    /**
     * Birthday in epoch millis; it stays 0 (the epoch) until bindDataLove or the date picker sets
     * it.
     */
    var selectedDateMillis: Long = 0
    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MergedCallback(11, this)::onActivityResult
    )

    override fun bindViews(view: View) {
        binding.toolbar.apply {
            setTitleToolbar(getString(userType.titleRes))
            // Each click handler gets this fragment plus an index that tells the listeners apart.
            setOnLeftButtonClick(UserProfileClickHandler(this@UserProfileFragment, 0))
        }
        binding.avatarImage.setImageResource(userType.imageRes)
        binding.btnPick.setOnClickListener(UserProfileClickHandler(this, 1))
        binding.btnDate.setOnClickListener(UserProfileClickHandler(this, 2))
        binding.saveText.setOnClickListener(UserProfileClickHandler(this, 3))
        // Only non-null dataLove values reach bindDataLove, and collection stops with the view
        // lifecycle, so binding is never touched after the view is destroyed.
        viewModel.getUiState().mapToPropertyNotNull(UserProfileViewModel.UiState::dataLove)
            .onEach { bindDataLove(it) }
            .launchIn(viewLifecycleScope)

        viewModel.commandFlow.filterIsInstance<UserProfileViewModel.UICommand.Pop>()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Uses the argument as an ordinal into UserType.values(), so an out-of-range value throws.
     */
    val userType: UserType
        get() = UserType.values()[args.userTypeArg]

    /**
     * Both branches fill the same views from the male or female fields and yield that side's
     * calendar, which becomes the selected date.
     */
    private fun bindDataLove(dataLove: DataLove) {
        val calendar = if (userType == UserType.Male) {
            binding.avatarImage.loadCircleImage(dataLove.avatarMaleLink, R.drawable.ic_placeholder_male)
            binding.nameText.text = dataLove.nicknameMale
                ?: getString(R.string.nickname_male_default)
            binding.nameEdit.apply {
                setText(dataLove.nicknameMale)
                hint = getString(R.string.nickname_male_default)
            }
            binding.tvBirthday.text = dataLove.dobMale
            binding.btnDate.text = dataLove.dobMale
            dataLove.calendarMale
        } else {
            binding.avatarImage.loadCircleImage(dataLove.avatarFemaleLink, R.drawable.ic_placeholder_female)
            binding.nameText.text = dataLove.nicknameFemale
                ?: getString(R.string.nickname_female_default)
            binding.nameEdit.apply {
                setText(dataLove.nicknameFemale)
                hint = getString(R.string.nickname_female_default)
            }
            binding.tvBirthday.text = dataLove.dobFemale
            binding.btnDate.text = dataLove.dobFemale
            dataLove.calendarFemale
        }
        selectedDateMillis = calendar.timeInMillis
        // Overwrites the raw dob text set above with the calendar formatted by formatDate.
        binding.btnDate.text = Calendar.getInstance().apply {
            timeInMillis = selectedDateMillis
        }.formatDate()
    }

    /**
     * Opens the dialog on selectedDateMillis and writes the pick back to it and to the button
     * label.
     */
    fun showDatePicker() {
        val onDatePicked: (Calendar) -> Unit = {
            val millis = it.timeInMillis
            selectedDateMillis = millis
            binding.btnDate.text = Calendar.getInstance().apply {
                timeInMillis = millis
            }.formatDate()
        }
        // Calendar months are 0-based, matching what DatePickerDialog takes and returns, so no
        // offset is needed.
        val current = Calendar.getInstance().apply { timeInMillis = selectedDateMillis }
        // The picked Calendar keeps the current time of day, since set(year, month, day) changes
        // only the date fields.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                onDatePicked(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Suspends in lifecycleScope until the permission request finishes, then either opens settings
     * or shows the picker.
     */
    fun prepareShowImagePicker() {
        lifecycleScope.launch {
            // Android 13+ replaces the storage permission with a media-specific one
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val permissionResult = activity?.let { activity ->
                PermissionDeferred.requestPermissions(activity, permission)
            }
            // Only a permanent denial opens app settings; any other result, including null when
            // there is no activity, goes on to the picker.
            if (permissionResult == PermissionResult.DENIED_PERMANENTLY) {
                PermissionUtils.openAppSettings(requireContext())
            } else {
                showImagePickerLocked()
            }
        }
    }

    private fun showImagePickerLocked() {
        val pickImageIntent = Intent()
        pickImageIntent.type = "image/*"
        pickImageIntent.action = Intent.ACTION_GET_CONTENT
        imagePickerLauncher.launch(pickImageIntent)
    }
}
