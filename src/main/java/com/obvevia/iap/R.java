package com.obvevia.iap;

public final class R {
}
