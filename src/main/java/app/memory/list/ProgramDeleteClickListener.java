/*
 * Confirm handler for a dialog about one memory list entry. The constructor captures the holder's
 * snapshot at its current binding position. onClick clears the adapter's selection, then passes
 * that snapshot's name to the adapter's manager function.
 */
package app.memory.list;

import android.content.DialogInterface;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

public final class ProgramDeleteClickListener implements DialogInterface.OnClickListener {
    public final MemoryListAdapter adapter;
    public final MemoryListAdapter.MemoryViewHolder holder;
    private final ISnapshot snapshot;

    public ProgramDeleteClickListener(MemoryListAdapter adapter, MemoryListAdapter.MemoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        int position = holder.getBindingAdapterPosition();
        // A position of -1 means the holder is not bound to an item, so no snapshot is kept and
        // onClick only clears the selection.
        this.snapshot = position == -1 ? null : adapter.getSnapshots().get(position);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemoryListAdapter owner = this.adapter;
        owner.setSelectedPosition(-1);
        // The snapshot is taken when the dialog is created, so later list changes do not alter it.
        if (snapshot == null) {
            return;
        }
        owner.getManager().invoke(snapshot.getName());
    }
}
