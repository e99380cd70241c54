package app.memory.list;

import android.content.DialogInterface;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

public final class ProgramDeleteClickListener implements DialogInterface.OnClickListener {
    public final MemoryListAdapter adapter;
    public final MemoryListAdapter.MemoryViewHolder holder;

    public ProgramDeleteClickListener(MemoryListAdapter adapter, MemoryListAdapter.MemoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemoryListAdapter owner = this.adapter;
        // selectedPosition is reset to -1 before the delete callback runs.
        owner.setSelectedPosition(-1);
        // If the holder is no longer bound, its position is -1 and getSnapshots().get throws.
        owner.getManager().invoke(((ISnapshot) owner.getSnapshots().get(holder.getBindingAdapterPosition())).getName());
    }
}
