/*
 * Main screen: bindViews gives the bottom bar a MergedCallback targeting this fragment. That
 * callback reads binding.viewPager, so the listener must be set only after the binding exists.
 */
package com.daltenex.lovememos.presentations

import android.view.View
import androidx.core.view.inputmethod.MergedCallback
import androidx.fragment.app.viewModels
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.databinding.FragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom bar over a pager. The bar's selection is handled by MergedCallback, which turns the
 * picked item into a [Tab] and shows that tab's page.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<BaseViewModel, FragmentMainBinding>(FragmentMainBindingInflater) {

    override val viewModel by viewModels<BaseViewModel>()

    override fun bindViews(view: View) {
        // Kind 0 is passed, but MergedCallback's navigation method casts target without reading
        // kind.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MergedCallback(0, this))
    }

    /**
     * The pager's pages, in order: a tab's ordinal is its page index.
     */
    enum class Tab {
        Home,
        Anniversary,
        Settings
    }
}
