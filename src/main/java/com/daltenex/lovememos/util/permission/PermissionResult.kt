/*
 * The outcome MergedCallback computes from a permission map and completes the deferred grant with.
 */
package com.daltenex.lovememos.util.permission

/**
 * The outcome of a permission request: DENIED may be asked again, DENIED_PERMANENTLY is only
 * changed in the app's settings.
 */
enum class PermissionResult {
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY
}
