package com.obvevia.iap;

public final class BuildConfig {
}
