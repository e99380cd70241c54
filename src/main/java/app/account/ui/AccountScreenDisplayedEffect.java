package app.account.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records a screen-display event on the analytics of the view model passed in.
 */
@hy.e_2(c = "com.zalvidor.engage.ui.account.accountDetails.AccountComposableKt$AccountComposable$3$1", f = "AccountComposable.kt", l = {}, m = "invokeSuspend")
public final class AccountScreenDisplayedEffect extends hy.j_2 implements oy.p_2 {
    public final AccountViewModel transverseWord;

    public AccountScreenDisplayedEffect(AccountViewModel analyticsImpl, fy.e_2<? super AccountScreenDisplayedEffect> cgh) {
        super(2, (fy.e_2) cgh);
        this.transverseWord = analyticsImpl;
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> cgh) {
        return (fy.e_2<yx.c0_2>) (fy.e_2) new AccountScreenDisplayedEffect(this.transverseWord, (fy.e_2) cgh);
    }

    @Override
    public final Object invoke(Object proof, Object zululand) {
        // Each call builds a fresh instance through create, which ignores its first argument.
        // proof must still be a CoroutineScope or the cast throws.
        return ((AccountScreenDisplayedEffect) (Object) create((CoroutineScope) proof, (fy.e_2) zululand)).invokeSuspend(yx.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 readiness = gy.a_2.COROUTINE_SUSPENDED;
        yx.o_2.b(obj);
        // Event ScreenDisplayed with the pair ScreenName to AccountScreen, sent each time the body
        // runs.
        this.transverseWord.analytics.trackEvent("ScreenDisplayed", new yx.l_2<>("ScreenName", "AccountScreen"));
        return yx.c0_2.a;
    }
}
