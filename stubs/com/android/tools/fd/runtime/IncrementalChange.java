// Stand-in for the Instant Run runtime's IncrementalChange, which no registry serves: the patch
// that Android's build tools install in a class's $change at run time. Only the member the code
// calls is here.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
  Object _access$dispatch(String signature, Object... args);
}
