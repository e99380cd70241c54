/*
 * Scaffold body for the help-center screen. When Compose invokes it, it builds three remembered
 * composable lambdas and passes them to Material Scaffold as the top bar, the snackbar host and
 * the content. The top bar wraps HelpCenterScreen with the NavController, and the snackbar host
 * wraps HelpCenterScaffoldContent with the SnackBarUtil. The content wraps UserGuideScaffold with
 * every remaining field. The three MutableState fields and the SnapshotStateList are handed on by
 * reference, so writes made through UserGuideScaffold land in the same state objects the creator
 * of this lambda holds.
 */
package app.helpcenter;

import android.content.Context;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import app.build.DeviceStatus;
import app.learn.di.LearnViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import ui.snackbar.SnackBarUtil;
import kotlin.Unit;

public final class HelpCenterContent implements Function2 {
   public final NavController navController;
   public final SnackBarUtil viewModel;
   public final String title;
   public final String heading;
   public final DeviceStatus launcher;
   public final Context context;
   public final MutableState<Boolean> loadingState;
   public final LearnViewModel tocCallback;
   /**
    * Snapshot list of table-of-contents entries; this class only passes it through to
    * UserGuideScaffold.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateList<GetAllTocModel> tocState;
   public final MutableState<Boolean> expandedState;
   public final MutableState<Boolean> visibleState;

   public HelpCenterContent(NavController navController, SnackBarUtil viewModel, String title, String heading, DeviceStatus launcher, Context context, MutableState<Boolean> loadingState, LearnViewModel tocCallback, androidx.compose.runtime.snapshots.SnapshotStateList<GetAllTocModel> tocState, MutableState<Boolean> expandedState, MutableState<Boolean> visibleState) {
      this.navController = navController;
      this.viewModel = viewModel;
      this.title = title;
      this.heading = heading;
      this.launcher = launcher;
      this.context = context;
      this.loadingState = loadingState;
      this.tocCallback = tocCallback;
      this.tocState = tocState;
      this.expandedState = expandedState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      // rawComposer must be an Composer and changed a Number, or these casts throw ClassCastException.
      Composer composer = (Composer) rawComposer;
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The integer key identifies this lambda's remembered slot; changing it makes Compose
         // treat it as a different lambda rather than reuse the remembered one.
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(901708259, true, new HelpCenterScreen(this.navController), composer, 54);
         ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(691518423, true, new HelpCenterScaffoldContent(this.viewModel), composer, 54);
         // A new UserGuideScaffold is built on every non-skipped pass; rememberComposableLambda
         // below keeps the remembered instance and swaps in this new block, so the latest field
         // values are used.
         Function2 content = new UserGuideScaffold(this.navController, this.title, this.heading, this.launcher, this.context, this.loadingState, this.tocCallback, this.tocState, this.expandedState, this.visibleState);
         // Scaffold receives the three lambdas in its topBar, snackbarHost and content positions;
         // the composer and two flag words follow them.
         ScaffoldKt.Scaffold(null, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(366063004, true, content, composer, 54), composer, 24960, 131051);
      }
      return Unit.INSTANCE;
   }
}
