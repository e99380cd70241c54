/*
 * Adapts a two-argument Compose callback into one of two fragment render calls, picked by which
 * constructor built the instance. Each constructor fixes every render argument up front, and
 * invoke adds only the Composer taken from its first argument. The first constructor fills the
 * sound-option fields and leaves contentForm false. The second fills the view-model fields and
 * sets contentForm true. Fields that belong to the other form stay null, false or 0.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import app.memories.MemoriesViewModel;
import memory.MemoryViewModel;
import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Calls renderSoundOption with the arguments fixed at construction. obj2 is ignored, and the flags
 * passed on are derived from changedFlags with bit 0 set. Built with the view models instead, it passes its
 * captured values to renderContent unchanged, in the order the constructor took them.
 */
public final class ABTestingContentLambda implements Function2 {
    public final BrivoRoABTestingFragment fragment;
    public final boolean selected;
    public final int position;
    public final int count;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * In the sound-option form this is ORed with 1 before updateChangedFlags, so bit 0 is always
     * set. For example, 6 becomes 7 and 0 becomes 1.
     */
    public final int changedFlags;
    /**
     * This is the only branch selector in invoke, and it is true only when the view-model
     * constructor was used.
     */
    public final boolean contentForm;
    public final boolean isIdle;
    public final State state;
    public final LanvoTroViewModel settings;
    public final MemoriesViewModel abTestData;
    public final MemoryViewModel resultState;
    public final BrivoRoViewModel viewModel;

    public ABTestingContentLambda(BrivoRoABTestingFragment fragment, boolean selected, int position, int count, String title, String subtitle, Function0 onClick, int changedFlags) {
        this.fragment = fragment;
        this.selected = selected;
        this.position = position;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.contentForm = false;
        this.isIdle = false;
        this.state = null;
        this.settings = null;
        this.abTestData = null;
        this.resultState = null;
        this.viewModel = null;
    }

    public ABTestingContentLambda(BrivoRoABTestingFragment fragment, boolean isIdle, State state, LanvoTroViewModel settings, MemoriesViewModel abTestData, MemoryViewModel resultState, BrivoRoViewModel viewModel, int changed) {
        this.fragment = fragment;
        this.selected = false;
        this.position = 0;
        this.count = 0;
        this.title = null;
        this.subtitle = null;
        this.onClick = null;
        this.changedFlags = changed;
        this.contentForm = true;
        this.isIdle = isIdle;
        this.state = state;
        this.settings = settings;
        this.abTestData = abTestData;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other object throws ClassCastException here.
        Composer composer = (Composer) obj;
        if (this.contentForm) {
            // renderContent always receives RecomposeScopeImplKt.updateChangedFlags(1), regardless of obj2.
            this.fragment.renderContent(this.isIdle, this.state, this.settings, this.abTestData, this.resultState, this.viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
            return Unit.INSTANCE;
        }
        // Worked case: with changedFlags 4, the value handed to updateChangedFlags is 4 | 1 = 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.fragment.renderSoundOption(this.selected, this.position, this.count, this.title, this.subtitle, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
