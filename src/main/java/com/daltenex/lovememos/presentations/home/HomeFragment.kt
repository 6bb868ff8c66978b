/*
 * Shows the couple's home screen: both avatars, nicknames and birthdays, the love date split into
 * single digits, the day count, the avatar frames and the wallpaper. The home view model's uiState
 * is observed three times, each time for one property, and each property has its own bind method
 * that writes into the shared view binding. Each of the five tap targets gets a
 * HomeNavigationListener built with this fragment and an index. All collection runs in
 * viewLifecycleScope.
 */
package com.daltenex.lovememos.presentations.home

import android.view.View
import androidx.fragment.app.viewModels
import com.Leisurecente.RitaLove.R
import com.bumptech.glide.Glide
import com.daltenex.lovememos.base.BaseFragment
import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.databinding.FragmentHomeBinding
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.presentations.home.HomeViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment stays.
     */
    override val viewModel: HomeViewModel by viewModels()

    override fun bindViews(view: View) {
        setUpActions()
        observeFlow()
    }

    private fun setUpActions() {
        with(binding) {
            // The five listeners share one class and differ only in the index passed with the
            // fragment (0 to 4, one per target).
            btnMemo.setOnClickListener(HomeNavigationListener(this@HomeFragment, 1))
            btnSetting.setOnClickListener(HomeNavigationListener(this@HomeFragment, 2))
            btnShop.setOnClickListener(HomeNavigationListener(this@HomeFragment, 0))
            imageMale.setOnClickListener(HomeNavigationListener(this@HomeFragment, 3))
            imageFemale.setOnClickListener(HomeNavigationListener(this@HomeFragment, 4))
        }
    }

    private fun observeFlow() {
        // Three separate collectors let a change to one property re-run only its own bind method
        // rather than redrawing the whole screen.
        viewModel.uiState
            .mapToPropertyNotNull(UiState::dataLove)
            .onEach(::bindDataLove)
            .launchIn(viewLifecycleScope)
        viewModel.uiState
            .mapToPropertyNotNull(UiState::frameUrl)
            .onEach(::bindFrame)
            .launchIn(viewLifecycleScope)
        viewModel.uiState
            .mapToPropertyNotNull(UiState::wallpaper)
            .onEach(::bindWallpaper)
            .launchIn(viewLifecycleScope)
    }

    private fun bindDataLove(data: DataLove) {
        binding.imageMale.loadImage(
            errorId = R.drawable.ic_placeholder_male,
            data = data.avatarMaleLink
        )
        // The nickname falls back to a string resource when null, while the birthday text is
        // assigned as given.
        binding.tvMale.text = data.nicknameMale ?: getString(R.string.nickname_male_default)
        binding.tvBirthdayMale.text = data.dobMale

        binding.imageFemale.loadImage(
            errorId = R.drawable.ic_placeholder_female,
            data = data.avatarFemaleLink
        )
        binding.tvFemale.text = data.nicknameFemale ?: getString(R.string.nickname_female_default)
        binding.tvBirthdayFemale.text = data.dobFemale

        // The love date is shown digit by digit: dd / mm / yyyy
        data.timelove?.let { timeLove ->
            val calendar = Calendar.getInstance().apply {
                // timelove is read as epoch milliseconds in the device's default time zone.
                timeInMillis = timeLove
            }

            // Tens and units go to two views, so day 7 shows "0" and "7", and day 31 shows "3" and
            // "1".
            val day = calendar[Calendar.DAY_OF_MONTH]
            binding.tvDay1.text = (day / 10).toString()
            binding.tvDay2.text = (day % 10).toString()

            // Calendar.MONTH is zero-based
            val month = calendar[Calendar.MONTH] + 1
            binding.tvMonth1.text = (month / 10).toString()
            binding.tvMonth2.text = (month % 10).toString()

            val year = calendar[Calendar.YEAR]
            // Each view takes one decimal digit, so year 1234 shows "1", "2", "3", "4".
            binding.tvYear1.text = (year / 1000).toString()
            binding.tvYear2.text = ((year % 1000) / 100).toString()
            binding.tvYear3.text = ((year % 100) / 10).toString()
            binding.tvYear4.text = (year % 10).toString()
        }
        // The day count is set outside the let, so it updates even when timelove is null.
        binding.tvDays.text = data.daysBetween
    }

    private fun bindFrame(url: String) {
        // One frame URL is loaded into the imgFrame of both avatar views.
        val maleFrame = binding.imageMale.binding.imgFrame
        Glide.with(maleFrame).load(url).into(maleFrame)
        val femaleFrame = binding.imageFemale.binding.imgFrame
        Glide.with(femaleFrame).load(url).into(femaleFrame)
    }

    private fun bindWallpaper(url: String) {
        val imgWallpaper = binding.imgWallpaper
        // Falls back to the bundled background when no wallpaper is set
        val request = if (url.isEmpty()) {
            Glide.with(imgWallpaper).load(R.drawable.image_background_home)
        } else {
            Glide.with(imgWallpaper).load(url)
        }
        // centerCrop is applied to whichever request was chosen, bundled drawable or URL.
        request.centerCrop().into(imgWallpaper)
    }
}
