// Stand-in for the emoji library's helper of a TextView.
package emoji;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
