package com.zenmelio.anotherworlddemo.resources;

/** Utility class to reference the resources this library has.
 */
public final class R {
  private R() {}

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f0d0000;
  }
}
