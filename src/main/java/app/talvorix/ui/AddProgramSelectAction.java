/*
 * Callback that, when run, asks AddProgramFragment to add the memory at the captured index and
 * then returns Unit.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment;

public final class AddProgramSelectAction implements kotlin.jvm.functions.Function0 {
            public final AddProgramFragment fragment;
               public final int index;

    public AddProgramSelectAction(AddProgramFragment addProgramFragment, int i) {
        this.fragment = addProgramFragment;
                       this.index = i;
    }

    @Override
    public final Object invoke() {
        // The captured index is passed on as it is, with no bounds check here.
        this.fragment.addMemory(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
