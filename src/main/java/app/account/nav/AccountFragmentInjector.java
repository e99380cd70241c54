/*
 * Dagger Hilt entry point installed in FragmentComponent and tied by @OriginatingElement to
 * AccountFragment, so the fragment component supplies the inject method that fills that fragment's
 * members.
 */
package app.account.nav;

import com.zalvidor.engage.ui.account.AccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link AccountFragment}.
 */
@OriginatingElement(topLevelClass = AccountFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountFragmentInjector {
    void inject(AccountFragment fragment);
}
