/*
 * View binding that groups a ConstraintLayout root, a RecyclerView and an included toolbar
 * binding; it is built from views that already exist and inflates nothing itself.
 */
package app.ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ToolbarBinding;

public final class ConstraintRecyclerBinding implements androidx.viewbinding.ViewBinding {
            public final ToolbarBinding contentBinding;
               public final RecyclerView recyclerView;
               public final ConstraintLayout rootLayout;

                              public ConstraintRecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
                       this.rootLayout = constraintLayout;
                    this.recyclerView = recyclerView;
                    this.contentBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument.
        return this.rootLayout;
    }
}
