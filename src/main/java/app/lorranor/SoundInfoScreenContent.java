package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;
import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoContent;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lays out the sound info screen for the captured fragment through ScaffoldKt.Scaffold, with the two content
 * blocks built from this fragment.
 */
public final class SoundInfoScreenContent implements kotlin.jvm.functions.Function2 {
    public final LorranorSoundInfoFragment $this_composable;

    public SoundInfoScreenContent(LorranorSoundInfoFragment lorranorSoundInfoFragment) {
        this.$this_composable = lorranorSoundInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only composer.skipToGroupEnd() runs when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true; for example, 6 qualifies but 7 does not.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScaffoldKt.Scaffold(null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1097993146, true, new LorranorSoundInfoScreen(this.$this_composable), composer, 54),
                    null, 
                    null,
                    null, 
                    0,
                    false, 
                    null, 
                    0.0f, 
                    0L,
                    0L,
                    0L, 
                    0L,
                    0L,
                    
                    ComposableLambdaKt.rememberComposableLambda(232512127, true, new LorranorSoundInfoContent(this.$this_composable), composer, 54),
                    composer, 
                    384, 
                    131067);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
