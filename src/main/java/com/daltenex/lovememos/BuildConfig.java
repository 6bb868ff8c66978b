package com.daltenex.lovememos;

public final class BuildConfig {
}
