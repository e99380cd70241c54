package lorranor;

import com.zalvidor.connectivity.able.hia.di.ILorranorSpeedIO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {104, 104},
        m = "setLorranorSpeed",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature"
)

public final class SetLorranorSpeedContinuation extends ContinuationImpl {
    public final LorranorFeature2 owner;
    public int speed;
    public ILorranorSpeedIO source;
    public Object result;
    public int labelState;

    public SetLorranorSpeedContinuation(LorranorFeature2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resuming, so setLorranorSpeed continues with this object and its
        // stored speed and source.
        labelState |= Integer.MIN_VALUE;
        return owner.setSpeed(0, this);
    }
}
