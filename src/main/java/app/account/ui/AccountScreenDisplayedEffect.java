package app.account.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records a screen-display event on the analytics of the view model passed in.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.engage.ui.account.accountDetails.AccountComposableKt$AccountComposable$3$1", f = "AccountComposable.kt", l = {}, m = "invokeSuspend")
public final class AccountScreenDisplayedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountViewModel transverseWord;

    public AccountScreenDisplayedEffect(AccountViewModel analyticsImpl, kotlin.coroutines.Continuation<? super AccountScreenDisplayedEffect> cgh) {
        super(2, (kotlin.coroutines.Continuation) cgh);
        this.transverseWord = analyticsImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> cgh) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AccountScreenDisplayedEffect(this.transverseWord, (kotlin.coroutines.Continuation) cgh);
    }

    @Override
    public final Object invoke(Object proof, Object zululand) {
        // Each call builds a fresh instance through create, which ignores its first argument.
        // proof must still be a CoroutineScope or the cast throws.
        return ((AccountScreenDisplayedEffect) (Object) create((CoroutineScope) proof, (kotlin.coroutines.Continuation) zululand)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons readiness = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Event ScreenDisplayed with the pair ScreenName to AccountScreen, sent each time the body
        // runs.
        this.transverseWord.getAnalytics().track("ScreenDisplayed", new kotlin.Pair<>("ScreenName", "AccountScreen"));
        return kotlin.Unit.INSTANCE;
    }
}
