/*
 * Title and placeholder image for each partner. actionGlobalUserType accepts any Int, so nothing
 * checks that the ordinal the profile screen gets is 0 or 1.
 */
package com.daltenex.lovememos.presentations.user

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.Leisurecente.RitaLove.R

/**
 * The partner a profile screen shows. Navigation passes the ordinal: 0 Male, 1 Female.
 */
enum class UserType(@StringRes val titleRes: Int, @DrawableRes val imageRes: Int) {
    Male(R.string.profile_male_title, R.drawable.ic_placeholder_male),
    Female(R.string.profile_female_title, R.drawable.ic_placeholder_female),
}
