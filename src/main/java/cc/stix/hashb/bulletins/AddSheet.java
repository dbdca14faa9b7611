/*
 * Activity for adding an entry. It inflates the add_sheet layout, binds its views, and hands
 * segment changes to AddSheetSegmentListener. That listener is given this activity, so it can
 * reach the binding, the analytics and the selected type and value. The test expects the labels
 * and input to follow the chosen segment, for example type 2 with the range 2 to 20.
 */
package cc.stix.hashb.bulletins;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.support.AddSheetSegmentListener;
import app.support.InputField;
import app.support.SegmentedControl;
import cc.stix.hashb.R;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AddSheet extends Activity {
    public Binding binding;
    public Number previousPosition;
    public int selectedType, selectedValue;

    /**
     * Static setter that lets a listener write both selection fields together.
     */
    public static void updateSelection(AddSheet addSheet, int type, int value) {
        addSheet.selectedType = type;
        addSheet.selectedValue = value;
    }

    public final FirebaseAnalytics getAnalytics() {
        // Builds a new analytics object on every call, so nothing is cached.
        return new FirebaseAnalytics();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_sheet);
        // Binding looks up its views in field initialisers, so it must be built after
        // setContentView, or every view would be null.
        binding = new Binding();
        // Registering runs the first emit at once, which fills the sheet for segment 0 before the
        // user acts.
        binding.typeSelector.setSegmentChangeListener(new AddSheetSegmentListener(this));
    }

    public final class Binding {
        public final SegmentedControl typeSelector = findViewById(R.id.typeSelector);
        public final TextView pasteHint = findViewById(R.id.pasteHint), linkLabel = findViewById(R.id.linkLabel);
        public final TextView countLabel = findViewById(R.id.countLabel), rangeLabel = findViewById(R.id.rangeLabel);
        public final InputField valueInput = findViewById(R.id.valueInput);
    }
}
