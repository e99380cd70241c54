/*
 * Implements a one-argument suspend predicate over SystickMetadata that is true once the systick
 * of one fixed side is positive. The side is captured in the constructor and copied into every
 * instance that create builds. invoke then runs invokeSuspend directly, which never suspends.
 */
package app.modality;

import com.zalvidor.connectivity.Side;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage$waitForMetaData$4", f = "ModalityMetadataStorage.kt", l = {}, m = "invokeSuspend")
public final class WaitForMetaDataSideLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;
  public final Side side;

  public WaitForMetaDataSideLambda(Side side, Continuation<? super WaitForMetaDataSideLambda> continuation) {
    super(2, (Continuation) continuation);
    this.side = side;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    // The captured side is passed on so that the new instance tests the same side as this one.
    WaitForMetaDataSideLambda waitForMetaDataSideLambda = new WaitForMetaDataSideLambda(side, (Continuation) completion);
    waitForMetaDataSideLambda.value = obj;
    return (Continuation<Unit>) (Continuation) waitForMetaDataSideLambda;
  }

  @Override
  public final Object invoke(Object systickMetadata, Object completion) {
    return ((WaitForMetaDataSideLambda) (Object) create((SystickMetadata) systickMetadata, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Returns true once the systick value of the requested side is set.
   */
  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure(object);
    SystickMetadata systickMetadata = (SystickMetadata) this.value;
    Side side = Side.Right;
    Side side2 = this.side;
    // && binds tighter than ||, so each side is tested only against its own field. For Left with
    // right 7 and left 0 the result is false, and a side that is neither Right nor Left always
    // yields false.
    return Boxing.boxBoolean(side2 == side && systickMetadata.rightSystick > 0L || side2 == Side.Left && systickMetadata.leftSystick > 0L);
  }
}
