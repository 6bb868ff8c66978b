package com.daltenex.lovememos;

public final class R {
  public static final class attr {
  }

  public static final class color {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class navigation {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] attrPair = { 0x7f0303c5, 0x7f0303c6 };

    public static final int[] singleAttr = { 0x7f030467 };
  }

  public static final class xml {
  }
}
