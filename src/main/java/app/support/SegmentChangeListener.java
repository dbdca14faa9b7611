/*
 * Callback for segment changes, receiving both deselection and selection events.
 */
package app.support;

public interface SegmentChangeListener {
    void onSelectionChanged(SelectionState selectionState, boolean didEmit, boolean didEmitToUser);
}
