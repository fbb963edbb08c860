// Stand-in for Material's text field layout: its floating label helper C1.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper C1 = new CollapsingTextHelper(this);

    public TextInputLayout(Context context) {
        super(context);
    }
}
