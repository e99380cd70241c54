/*
 * View state saved across recreation that adds selected position, scroll position and item count
 * to the superclass state; writeToParcel writes the three ints after the parent data and CREATOR
 * reads them back in the same order.
 */
package view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public int selectedPosition;
    public int scrollPosition;
    public int itemCount;

    public SavedState(Parcelable priorState) {
        super(priorState);
    }

    public SavedState(Parcel in) {
        super(in);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parent state must be written first because the Parcel constructor reads it before the
        // three ints.
        super.writeToParcel(out, flags);
        out.writeInt(selectedPosition);
        out.writeInt(scrollPosition);
        out.writeInt(itemCount);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            SavedState state = new SavedState(in);

            state.selectedPosition = in.readInt();
            state.scrollPosition = in.readInt();
            state.itemCount = in.readInt();

            return state;
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
