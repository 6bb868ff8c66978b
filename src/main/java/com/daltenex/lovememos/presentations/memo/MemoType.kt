/*
 * Title for each mode of the detail screen. New values belong at the end so existing ordinals stay
 * valid.
 */
package com.daltenex.lovememos.presentations.memo

/**
 * The detail screen's mode. Navigation passes the ordinal, so the order is TEXT (view), CREATE,
 * UPDATE (edit).
 */
enum class MemoType(val title: String) {
    TEXT("Memory"),
    CREATE("New Memory"),
    UPDATE("Edit Memory"),
}
