/*
 * Hilt-injected activity whose ActivityMainBinding comes from its inflate reference. All three of
 * its setup and delegate hooks do nothing.
 */
package com.daltenex.lovememos.presentations

import com.daltenex.lovememos.databinding.ActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    MainDelegate {
    override fun initBeforeLayout() = Unit

    override fun initView() {

    }

    override fun onDelegateEvent() = Unit
}
