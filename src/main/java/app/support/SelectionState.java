/*
 * Immutable holder that wraps a segment position inside a nested Selection object, and boxes it as
 * an Integer.
 */
package app.support;

public final class SelectionState {
    public final Selection selection;

    public SelectionState(int position) {
        this.selection = new Selection(position);
    }

    public static final class Selection {
        public final Integer position;

        public Selection(int position) {
            this.position = position;
        }
    }
}
