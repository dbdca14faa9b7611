/*
 * Refreshes AddSheet when its type selector changes and keeps the previous segment for analytics.
 * A call with didEmit false only stores the current selection position in
 * addSheet.previousPosition. A call with didEmit true reads the selected segment. It then updates
 * the paste hint and the link, count and range labels, and puts the range minimum in the value
 * input. It also passes the segment and minimum to AddSheet.updateSelection. The analytics event
 * is logged only if an earlier non-emitting call left a previous position.
 */
package app.support;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import cc.stix.hashb.R;
import cc.stix.hashb.bulletins.AddSheet;
import cc.stix.hashb.model.Image;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AddSheetSegmentListener implements SegmentChangeListener {

    public final AddSheet addSheet;

    public AddSheetSegmentListener(AddSheet addSheet) {
        this.addSheet = addSheet;
    }

    @Override
    public final void onSelectionChanged(SelectionState selectionState, boolean didEmit, boolean didEmitToUser) {
        AddSheet addSheet = this.addSheet;
        if(didEmit) {
            int i;
            int v;
            String username = Image.Store.getInstance().getAccountName();
            // The account-specific hint needs both a stored account name and the segment at
            // position 1; otherwise the generic paste text is shown.
            if(username != null && addSheet.binding.typeSelector.getLastSelectedAbsolutePosition() == 1) {
                addSheet.binding.pasteHint.setText(addSheet.getString(R.string.add_sheet_paste_account, new Object[]{username}));
            }
            else {
                addSheet.binding.pasteHint.setText(addSheet.getString(R.string.add_sheet_paste));
            }
            Resources res = addSheet.getResources();
            String str;
            // i1 is the segment number counted from 1, so position 1 gives 2, which selects the
            // second link text.
            int i1 = addSheet.binding.typeSelector.getLastSelectedAbsolutePosition() + 1;
            if(i1 == 2) {
                str = res.getString(R.string.extensions_types_link_2);
            }
            else {
                str = res.getString(R.string.extensions_types_link);
            }
            // Segments 1 to 4 each have their own count string; any other number falls back to the
            // generic one.
            if(i1 == 1) {
                i = R.string.extensions_types_count_1;
            }
            else if(i1 == 2) {
                i = R.string.extensions_types_count_2;
            }
            else if(i1 == 3) {
                i = R.string.extensions_types_count_3;
            }
            else if(i1 == 4) {
                i = R.string.extensions_types_count_4;
            }
            else {
                i = R.string.extensions_types_count;
            }
            String count = res.getString(i);
            // The minimum v both seeds the input field and is passed to updateSelection, so the
            // field starts at the lower bound.
            v = new RangeBounds(i1).bound(RangeBounds.Extreme.MIN);
            i = new RangeBounds(i1).bound(RangeBounds.Extreme.MAX);
            addSheet.binding.linkLabel.setText(str);
            addSheet.binding.countLabel.setText(count);
            addSheet.binding.rangeLabel.setText(addSheet.getString(R.string.add_sheet_min_max, new Object[]{
                    Integer.valueOf(v),
                    Integer.valueOf(i)
            }));
            TextView editText = addSheet.binding.valueInput.getEditText();
            // getEditText can return null, so the input is seeded only when a field exists.
            if(editText != null) {
                editText.setText(String.valueOf(v));
            }
            AddSheet.updateSelection(addSheet, addSheet.binding.typeSelector.getLastSelectedAbsolutePosition() + 1, v);
            Number previous = addSheet.previousPosition;
            if(previous != null) {
                int previousValue = previous.intValue();
                FirebaseAnalytics analytics = addSheet.getAnalytics();
                Bundle bundle = new Bundle();
                // Both positions are logged counted from 1; moving from position 0 to 2 logs 1 and
                // 3.
                bundle.putLong("previous_value", previousValue + 1L);
                bundle.putLong("current_value", addSheet.binding.typeSelector.getLastSelectedAbsolutePosition() + 1L);
                analytics.logEvent("add_sheet_segment", bundle);
            }
        }
        else {
            // remember the position held before the change
            addSheet.previousPosition = selectionState.selection.position;
        }
    }
}
