/*
 * Resume state for HomeAndAwayDatabase.prepareHomeAwayData. Its fields keep the method's locals (a
 * flag, strings, a ConsentDao, a Class and a long) alive across suspensions. invokeSuspend stores
 * the delivered result, flags label, and calls prepareHomeAwayData again with this object, so
 * execution continues from the saved label.
 */
package app.homeaway;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import lormemex.ConsentDao;

@DebugMetadata(c = "com.zalvidor.common.android.features.homeaway.HomeAndAwayDatabase", f = "HomeAndAwayDatabase.kt", l = {33, 34, 34, 41}, m = "prepareHomeAwayData")
public final class PrepareDataContinuation extends ContinuationImpl {
    public boolean Z$0;
    public HomeAndAwayDatabase L$0;
    public String L$1;
    public ConsentDao L$2;
    public String L$3;
    public Class L$4;
    public long J$0;
    // Marks where the re-entered method continues; the sign bit is set on resume.
    public int label;
    public Object result;
    public final HomeAndAwayDatabase owner;

    public PrepareDataContinuation(HomeAndAwayDatabase homeAndAwayDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeAndAwayDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareHomeAwayData(false, this);
    }
}
