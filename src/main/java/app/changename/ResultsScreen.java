/*
 * Composable body of the change-name screen: it draws the name editor with a save handler bound to
 * the view model, then adds a dialog preview while the results state holds Results.Loading. The
 * save handler is remembered across recompositions and rebuilt only when the view model instance
 * changes, so ChangeNameContent otherwise keeps getting the same callback object.
 */
package app.changename;

import com.zalvidor.common.android.features.authentication.storage.data.Results;

import app.ui.compose.ComposeNodeMapperKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ResultsScreen implements Function2<Object, Object, kotlin.Unit> {
    public final String name;
    public final ChangeNameViewModel viewModel;
    public final MutableState resultsState;

    public ResultsScreen(String name, ChangeNameViewModel viewModel, MutableState resultsState) {
        this.name = name;
        this.viewModel = viewModel;
        this.resultsState = resultsState;
    }

    @Override
    public final kotlin.Unit invoke(Object composerObject, Object changed) {
        Results results;
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, none of the content
        // below runs
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startReplaceGroup and endReplaceGroup must stay paired around the remember block, or
            // the composer's group structure is left unbalanced.
            composer.startReplaceGroup(-1581985964);
            ChangeNameViewModel changeNameViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(changeNameViewModel);
            Object remembered = composer.rememberedValue();
            // Create the handler only when nothing is remembered yet or the view model changed
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SaveNameHandler(changeNameViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSave = (Function1) remembered;
            composer.endReplaceGroup();
            ChangeNameScreenKt.ChangeNameContent(this.name, onSave, composer, 0);
            // The state is read after the editor is emitted, so a shown dialog comes after it; any
            // Results value other than Loading adds nothing.
            results = (Results) this.resultsState.getValue();
            if (results instanceof Results.Loading) {
                ComposeNodeMapperKt.showDialogPreview(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
