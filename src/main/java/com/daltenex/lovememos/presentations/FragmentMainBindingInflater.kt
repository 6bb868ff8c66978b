/*
 * Wraps FragmentMainBinding.inflate as a function value, so code that takes a LayoutInflater,
 * parent and attach flag can build this binding.
 */
package com.daltenex.lovememos.presentations

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daltenex.lovememos.databinding.FragmentMainBinding

internal object FragmentMainBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding {
    /**
     * attachToParent is passed through unchanged.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMainBinding =
        FragmentMainBinding.inflate(inflater, parent, attachToParent)
}
