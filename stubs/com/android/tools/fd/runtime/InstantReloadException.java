// Stand-in for the Instant Run runtime's InstantReloadException, which no registry serves:
// thrown when a patch names a method or constructor that a class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
  public InstantReloadException(String message) {
    super(message);
  }
}
