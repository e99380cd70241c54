/*
 * Click handler for a memory row's delete button that asks for confirmation in an AlertDialog
 * built on the clicked view's context. Choosing no runs DialogNoOpClickListener, and choosing yes
 * passes the same adapter and holder to ProgramDeleteClickListener.
 */
package app.memory.list

import android.app.AlertDialog
import android.view.View
import com.zalvidor.mystarkey.release.R

class DeleteDialogClickListener(
    val adapter: MemoryListAdapter,
    val holder: MemoryListAdapter.MemoryViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.run {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(adapter.context.resources.getString(R.string.delete_program))
            builder.setMessage(adapter.context.resources.getString(R.string.permanently_delete))
            builder.setNegativeButton(adapter.context.resources.getString(R.string.no), DialogNoOpClickListener())
            builder.setPositiveButton(
                adapter.context.resources.getString(R.string.yes),
                ProgramDeleteClickListener(adapter, holder)
            )
            // The shown dialog is stored on the adapter and replaces any dialog stored there
            // before.
            adapter.deleteDialog = builder.show()
        }
    }
}
