/*
 * Saves the progress of PiccoloHaConfigSource.readHaConfig across suspension, keeping config in a
 * field, and resumes it by recording the result and calling readHaConfig with itself.
 */
package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "HaConfigIO.kt",
        l = {43, 46},
        m = "getHaConfig",
        c = "com.zalvidor.device.features.lorranor.HaConfigPiccolo"
)

public final class HaConfigContinuation extends ContinuationImpl {
    public final PiccoloHaConfigSource owner;
    public Object config;
    public Object result;
    public int labelState;
    public HaConfigContinuation(PiccoloHaConfigSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells a resume apart from a first call that starts with a fresh label.
        labelState |= Integer.MIN_VALUE;
        return owner.readHaConfig(this);
    }
}
