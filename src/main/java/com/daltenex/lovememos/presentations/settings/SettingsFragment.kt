/*
 * Builds the settings screen as a list with one row per SettingType, and routes each tap by type
 * to a web page, the app store, another navigation destination or a date picker. The date picker
 * is preset from the love date stored in UserRepository, and the picked date is written back
 * through the same repository. The toolbar's back button pops the navigation stack, and a fixed
 * version label is shown.
 */
package com.daltenex.lovememos.presentations.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.NavGraphDirections
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.repository.UserRepository
import com.daltenex.lovememos.databinding.FragmentSettingsBinding
import com.daltenex.lovememos.extension.onEachSafety
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.presentations.user.UserType
import com.daltenex.lovememos.util.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<BaseViewModel, FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Hilt injects this field before setupViews runs; it is read to preset the date picker and
     * written when a new date is picked.
     */
    @Inject
    lateinit var userRepository: UserRepository

    override val viewModel: BaseViewModel by viewModels()

    companion object {

        const val REQUEST_CODE = 0
    }

    override fun setupViews(view: View) {
        binding.toolbar.setOnLeftButtonClick {
            findNavController().popBackStack()
        }
        val recyclerView = binding.settingsList
        recyclerView.adapter = SettingsAdapter {
            when (it) {
                SettingType.PrivacyPolicy -> {
                    openUrl(recyclerView.context, "https://app.example/privacy")
                }
                SettingType.Contact -> {
                    openUrl(recyclerView.context, "https://app.example/contact")
                }
                SettingType.Reviews -> {
                    launchMarket(recyclerView.context)
                }
                SettingType.Term -> {
                    openUrl(recyclerView.context, "https://app.example/terms")
                }
                SettingType.FrameAvatar -> {
                    findNavController().navigate(R.id.action_settingsFragment_to_myFrameFragment)
                }
                SettingType.Wallpaper -> {
                    findNavController().navigate(R.id.action_settingsFragment_to_wallpaperFragment)
                }
                SettingType.Dating -> {
                    // The picker opens on the current time when the user state or its timelove is
                    // null, and on the stored instant otherwise.
                    val currentDate = Calendar.getInstance()
                    userRepository.getUserState().value?.timelove?.let {
                        currentDate.timeInMillis = it
                    }

                    // The picked Calendar is turned into epoch milliseconds. The edit flow runs
                    // only once it is launched in viewLifecycleScope, so it is cancelled when the
                    // view is destroyed. The context?. call skips the toast if the fragment is
                    // already detached.
                    DialogUtils.showDatePicker(requireContext(), currentDate) { selectedDate ->
                        userRepository.editTimeLove(selectedDate.toInstant().toEpochMilli())
                            .onEachSafety({
                                this@SettingsFragment.context?.showToast("Update successfully!")
                            })
                            .launchIn(viewLifecycleScope)
                    }
                }
                // The enum ordinal is passed as an Int argument, so reordering UserType changes
                // which user this row opens; Nickname1 below passes Male.
                SettingType.Nickname2 -> {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalUserType(
                            UserType.Female.ordinal
                        )
                    )
                }
                SettingType.Nickname1 -> {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalUserType(
                            UserType.Male.ordinal
                        )
                    )
                }
            }
        }
        (binding.settingsList.adapter as SettingsAdapter).submitList(SettingType.values().toList())

        // The version is a fixed literal, so the label reads Ver.1.0.1 until this string is
        // edited.
        binding.versionText.text = String.format("Ver.%s", "1.0.1")
    }

    /**
     * Any exception from startActivity, such as no app handling the URL, is swallowed, so the tap
     * shows nothing.
     */
    private fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // No app can open the link
        }
    }

    /**
     * Tries the market: scheme first, then the web store page; a null context makes it do nothing.
     */
    private fun launchMarket(context: Context?) {
        val uri: Uri = Uri.parse("market://details?id=com.Leisurecente.RitaLove")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task; the fallback intent has none of these flags.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        if (context != null) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Play Store app missing, fall back to the web page
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.Leisurecente.RitaLove")
                        )
                    )
                } catch (e1: ActivityNotFoundException) {
                    // If neither intent resolves, only a stack trace is printed and the user sees
                    // no message.
                    e1.printStackTrace()
                }
            }
        }
    }
}
