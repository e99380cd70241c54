/*
 * Ties each sound Modes constant to its radio button in a given view and wires the found buttons
 * to one click listener. Separately, it builds a MemoryModeSelector from a binding, a change
 * handler and a logger. buildViewState walks a fixed table of modes and ids, looks up each id in
 * the view, and collects the buttons it finds while attaching a click wrapper to each.
 * createController keeps no state and only constructs the selector, so the two methods can be
 * called in any order.
 */
package app.sound;

import android.view.View;
import android.widget.RadioButton;

import app.alerts.ViewAndNavigationKt;
import app.bridge.ViewDataProvider;
import app.caregiver.invite.ClickActionListener;
import app.talvorix.ui.ProgramEventLogger;
import databinding.ProgramBinding;
import com.zalvidor.device.features.health.ui.HealthOptionsClickHandler;
import com.zalvidor.mystarkey.release.R;
import kotlin.Pair;
import unnamed.MemoryModeSelector;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the sound mode radio buttons of a view to a click listener
 * and creates the memory mode selector.
 */
public final class ModeButtonBinder implements ViewDataProvider {
    @Override
    public final LinkedHashMap buildViewState(View view, ClickActionListener clickListener) {
        // Kotlin's mapOf keeps the order of its pairs, so the 34 modes are visited from Custom
        // through Four. If a mode were listed twice, only its last id would remain.
        Map<Modes, Integer> buttonIds = MapsKt.mapOf(new Pair[]{new Pair(Modes.Custom, Integer.valueOf(R.id.radioButtonCustom)), new Pair(Modes.Automatic, Integer.valueOf(R.id.radioButtonAutomatic)), new Pair(Modes.Car, Integer.valueOf(R.id.radioButtonCar)), new Pair(Modes.Crowd, Integer.valueOf(R.id.radioButtonCrowd)), new Pair(Modes.Everyday, Integer.valueOf(R.id.radioButtonEveryday)), new Pair(Modes.Golf, Integer.valueOf(R.id.radioButtonGolf)), new Pair(Modes.Gym, Integer.valueOf(R.id.radioButtonGym)), new Pair(Modes.Home, Integer.valueOf(R.id.radioButtonHome)), new Pair(Modes.Kitchen, Integer.valueOf(R.id.radioButtonKitchen)), new Pair(Modes.Meeting, Integer.valueOf(R.id.radioButtonMeeting)), new Pair(Modes.Music, Integer.valueOf(R.id.radioButtonMusic)), new Pair(Modes.Mute, Integer.valueOf(R.id.radioButtonMute)), new Pair(Modes.Noise, Integer.valueOf(R.id.radioButtonNoise)), new Pair(Modes.Office, Integer.valueOf(R.id.radioButtonOffice)), new Pair(Modes.Outdoors, Integer.valueOf(R.id.radioButtonOutdoors)), new Pair(Modes.Personal, Integer.valueOf(R.id.radioButtonPersonal)), new Pair(Modes.Pub, Integer.valueOf(R.id.radioButtonPub)), new Pair(Modes.Quiet, Integer.valueOf(R.id.radioButtonQuiet)), new Pair(Modes.Restaurant, Integer.valueOf(R.id.radioButtonRestaurant)), new Pair(Modes.School, Integer.valueOf(R.id.radioButtonSchool)), new Pair(Modes.Speech, Integer.valueOf(R.id.radioButtonSpeech)), new Pair(Modes.Telephone, Integer.valueOf(R.id.radioButtonTelephone)), new Pair(Modes.Television, Integer.valueOf(R.id.radioButtonTelevision)), new Pair(Modes.Lorranor, Integer.valueOf(R.id.radioButtonLorranor)), new Pair(Modes.Train, Integer.valueOf(R.id.radioButtonTrain)), new Pair(Modes.Work, Integer.valueOf(R.id.radioButtonWork)), new Pair(Modes.Auditorium, Integer.valueOf(R.id.radioButtonAuditorium)), new Pair(Modes.Worship, Integer.valueOf(R.id.radioButtonWorship)), new Pair(Modes.MaskMode, Integer.valueOf(R.id.radioButtonMask)), new Pair(Modes.Loop, Integer.valueOf(R.id.radioButtonLoop)), new Pair(Modes.One, Integer.valueOf(R.id.radioButtonOne)), new Pair(Modes.Two, Integer.valueOf(R.id.radioButtonTwo)), new Pair(Modes.Three, Integer.valueOf(R.id.radioButtonThree)), new Pair(Modes.Four, Integer.valueOf(R.id.radioButtonFour))});

        // The result keeps insertion order and is keyed by the mode's value, not by the mode itself.
        // If two modes share an id, the later button replaces the earlier one.
        LinkedHashMap modeButtonsMap = new LinkedHashMap();
        for (Map.Entry<Modes, Integer> entry : buttonIds.entrySet()) {
            Modes mode = entry.getKey();
            int resourceId = ((Number) entry.getValue()).intValue();
            // A layout that lacks an id returns null here, and that mode is skipped. The result
            // therefore holds only buttons present in this view, and a view with none of the ids
            // yields an empty map rather than null.
            Object obj = view.findViewById(resourceId);
            if (obj != null) {
                // The cast requires every matching id in the view to be a RadioButton; any other
                // view type there throws ClassCastException.
                RadioButton radioButton = (RadioButton) obj;
                modeButtonsMap.put(mode.getValue(), radioButton);
                // Each button gets its own RadioButtonClickListener, built around both the shared
                // clickListener and this specific button.
                ViewAndNavigationKt.setOnClickHandler(radioButton, new RadioButtonClickListener(clickListener, radioButton));
            }
        }
        return modeButtonsMap;
    }

    /**
     * Each call constructs a new MemoryModeSelector from the three arguments. Nothing is cached,
     * so repeated calls return separate selectors.
     */
    @Override
    public final MemoryModeSelector createController(ProgramBinding programBinding, HealthOptionsClickHandler changeListener, ProgramEventLogger rememberStatsLogger) {
        return new MemoryModeSelector(programBinding, changeListener, rememberStatsLogger);
    }
}
