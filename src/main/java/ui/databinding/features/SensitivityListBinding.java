/*
 * Exposes the sensitivity list screen's RecyclerView and its toolbar binding as fields. bind finds
 * both by id inside the given root and returns a SensitivityListBindingImpl that handles the
 * rebind flag.
 */
package ui.databinding.features;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.mystarkey.release.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public abstract class SensitivityListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final RecyclerView sensitivityList;
    /**
     * Holds the ToolbarBinding made from the title_bar view, not the view itself.
     */
    public final ToolbarBinding title_bar;

    public SensitivityListBinding(DataBindingComponent bindingComponent, View root, RecyclerView sensitivityList, ToolbarBinding titleBar) {
        // Passing 0 means the layout has no local observable fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.sensitivityList = sensitivityList;
        this.title_bar = titleBar;
    }

    /** Binds the views of the sensitivity list layout (fragment_sensitivity_tapgesture), looked up by id. */
    public static SensitivityListBinding bind(View view) {
        return new SensitivityListBindingImpl(null, view, view.findViewById(R.id.sensitivityList), ToolbarBinding.bind(view.findViewById(R.id.title_bar)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
