/*
 * Radio group that reports selection changes as pairs of events. The first is the old position and
 * the second is the new one. It also remembers the last selected child index.
 */
package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public final class SegmentedControl extends RadioGroup {
    private int lastSelectedAbsolutePosition;

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getLastSelectedAbsolutePosition() {
        return lastSelectedAbsolutePosition;
    }

    public final void setSegmentChangeListener(SegmentChangeListener listener) {
        // Needs at least one child, or getChildAt gives null here. The first segment is checked
        // before the change listener exists, so no change callback fires for it.
        check(getChildAt(0).getId());
        // Initial emit is flagged as not from the user.
        listener.onSelectionChanged(new SelectionState(0), true, false);
        setOnCheckedChangeListener((group, checkedId) -> {
            // Sent before the field update, so it still carries the previous position.
            listener.onSelectionChanged(new SelectionState(lastSelectedAbsolutePosition), false, true);
            lastSelectedAbsolutePosition = indexOfChild(findViewById(checkedId));
            listener.onSelectionChanged(new SelectionState(lastSelectedAbsolutePosition), true, true);
        });
    }
}
