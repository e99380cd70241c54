package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import app.ui.compose.TopBarKt;

public final class LorranorLabelContent implements kotlin.jvm.functions.Function2 {
    public final LorranorStimulusFragment $this_composable;

    public LorranorLabelContent(LorranorStimulusFragment lorranorStimulusFragment) {
        this.$this_composable = lorranorStimulusFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only composer.skipToGroupEnd() runs when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.lorranor, composer, 0);
            // The cached lookup sits between composer.startReplaceGroup(-1613836546) and composer.endReplaceGroup(), so keep the
            // lookup and both calls together.
            composer.startReplaceGroup(-1613836546);
            LorranorStimulusFragment fragment = this.$this_composable;
            boolean changed = composer.changedInstance(fragment);
            Object cached = composer.rememberedValue();
            // Reuse the remembered back action unless the fragment changed
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 0 of StimulusOrFallLambda is built only on a fragment change or when the
                // cached value equals androidx.compose.runtime.Composer.Companion.getEmpty().
                cached = new StimulusOrFallLambda(fragment, 0);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            TopBarKt.TopBar(label, false, false, function0, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
