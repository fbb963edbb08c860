// Stand-in for the profile installer's diagnostics callback: told the result of an install and
// what it found.
package profileinstall;

import java.io.Serializable;

public interface DiagnosticsListener {
    void reportResultCode(int resultCode, Serializable exception);

    void logCompressedDiagnostic();
}
