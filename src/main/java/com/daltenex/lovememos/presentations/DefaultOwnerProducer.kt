/*
 * Returns the same fragment it was built with on every call.
 */
package com.daltenex.lovememos.presentations

import androidx.fragment.app.Fragment

class DefaultOwnerProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
