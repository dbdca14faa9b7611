/*
 * Wraps a frame layout whose first child may be a text editor, and exposes that editor directly.
 */
package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class InputField extends FrameLayout {
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final EditText getEditText() {
        // Only child 0 is checked, and any other view there gives null.
        return getChildAt(0) instanceof EditText ? (EditText) getChildAt(0) : null;
    }
}
