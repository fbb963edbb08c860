// Stand-in for the emoji library's helper of an EditText.
package input;

import android.widget.EditText;

public final class EditTextHelper {
    public EditTextHelper(EditText text, int kind) {
    }
}
