/*
 * Ordinals follow this order, from FrameAvatar at 0 to PrivacyPolicy at 8.
 */
package com.daltenex.lovememos.presentations.settings

/**
 * The settings rows, listed in the order the settings screen shows them.
 */
enum class SettingType {
    FrameAvatar,
    Nickname1,
    Nickname2,
    Reviews,
    Dating,
    Contact,
    Term,
    Wallpaper,
    PrivacyPolicy,
}
