package signin;

import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component through which SignInFragment receives its injected
 * members (the name Hilt_SignInFragment casts its component to).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignInFragment.class
)
public interface AidInfoDatabase {
  void injectSignInFragment(SignInFragment signInFragment);
}
