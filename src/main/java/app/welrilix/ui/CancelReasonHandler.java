/*
 * Turns the string-resource id of a chosen cancel reason into three results: a numeric code stored
 * in selectedReasonIdState, a display text stored in selectedReasonTextState, and an English label
 * logged as an analytics event. The three mappings are separate if-chains over the same ids, so
 * adding a reason means extending all three. The event name depends on isManualState. Both output
 * states are shared with whoever built the handler.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import app.norratix.WelriLixSettingViewModel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CancelReasonHandler implements Function1 {
    /**
     * Receives a code from 6 to 10 on each call.
     */
    public final MutableState<Integer> selectedReasonIdState;
    public final MutableState<String> selectedReasonTextState;
    public final MutableState<Boolean> isManualState;
    public final WelriLixSettingViewModel analytics;
    /**
     * Localized reason texts, one per reason id. otherText covers cancel_reason_other and any id
     * not listed.
     */
    public final String dontNeedHelpText;
    public final String noLongerNeedHelpText;
    public final String droppedText;
    public final String exercisingText;
    public final String walkingText;
    public final String accidentallyInitiatedText;
    public final String otherText;

    /**
     * The texts arrive with otherText before accidentallyInitiatedText, unlike the field order, so
     * callers must follow this parameter order.
     */
    public CancelReasonHandler(
        final String dontNeedHelpText,
        final String noLongerNeedHelpText,
        final String droppedText,
        final String exercisingText,
        final String walkingText,
        final String otherText,
        final String accidentallyInitiatedText,
        final WelriLixSettingViewModel analytics,
        final MutableState<Integer> selectedReasonIdState,
        final MutableState<String> selectedReasonTextState,
        final MutableState<Boolean> isManualState
    ) {
        this.dontNeedHelpText = dontNeedHelpText;
        this.noLongerNeedHelpText = noLongerNeedHelpText;
        this.droppedText = droppedText;
        this.exercisingText = exercisingText;
        this.walkingText = walkingText;
        this.otherText = otherText;
        this.accidentallyInitiatedText = accidentallyInitiatedText;
        this.analytics = analytics;
        this.selectedReasonIdState = selectedReasonIdState;
        this.selectedReasonTextState = selectedReasonTextState;
        this.isManualState = isManualState;
    }

    @Override
    public final Object invoke(Object p1) {
        String reasonLabel;
        final String reasonText;
        final String eventName;
        // The argument must be a non-null Integer holding an R.string id. Unboxing throws
        // otherwise.
        int reasonId = (Integer) p1;
        // Numeric code of the chosen reason; anything unlisted counts as 10
        int reasonCode = 10;
        // Trace of the codes: cancel_reason_dont_need_help and cancel_reason_no_longer_need_help
        // both give 6, cancel_reason_dropped gives 7, cancel_reason_exercising gives 8 and
        // cancel_reason_walking_active gives 9. cancel_reason_other and
        // cancel_reason_accidently_initiated keep 10.
        if (reasonId != R.string.cancel_reason_dont_need_help) {
            if (reasonId != R.string.cancel_reason_no_longer_need_help) {
                if (reasonId != R.string.cancel_reason_dropped) {
                    if (reasonId != R.string.cancel_reason_exercising) {
                        if (reasonId == R.string.cancel_reason_walking_active) {
                            reasonCode = 9;
                        }
                    } else {
                        reasonCode = 8;
                    }
                } else {
                    reasonCode = 7;
                }
            } else {
                reasonCode = 6;
            }
        } else {
            reasonCode = 6;
        }
        selectedReasonIdState.setValue(Integer.valueOf(reasonCode));
        // Labels are fixed English strings, not the localized texts. An unmatched id falls through
        // to Other, the same label that cancel_reason_other gets.
        if (reasonId != R.string.cancel_reason_dont_need_help) {
            if (reasonId != R.string.cancel_reason_no_longer_need_help) {
                if (reasonId != R.string.cancel_reason_dropped) {
                    if (reasonId != R.string.cancel_reason_exercising) {
                        if (reasonId != R.string.cancel_reason_walking_active) {
                            if (reasonId != R.string.cancel_reason_other) {
                                if (reasonId == R.string.cancel_reason_accidently_initiated) {
                                    reasonLabel = "I accidentally initiated an alert";
                                } else {
                                    reasonLabel = "Other";
                                }
                            } else {
                                reasonLabel = "Other";
                            }
                        } else {
                            reasonLabel = "I was walking or being active";
                        }
                    } else {
                        reasonLabel = "I was exercising";
                    }
                } else {
                    reasonLabel = "I dropped my hearing device";
                }
            } else {
                reasonLabel = "I no longer need help";
            }
        } else {
            reasonLabel = "I fell but don’t need help";
        }
        if (reasonId != R.string.cancel_reason_dont_need_help) {
            if (reasonId != R.string.cancel_reason_no_longer_need_help) {
                if (reasonId != R.string.cancel_reason_dropped) {
                    if (reasonId != R.string.cancel_reason_exercising) {
                        if (reasonId != R.string.cancel_reason_walking_active) {
                            if (reasonId != R.string.cancel_reason_other) {
                                if (reasonId == R.string.cancel_reason_accidently_initiated) {
                                    reasonText = this.accidentallyInitiatedText;
                                } else {
                                    reasonText = this.otherText;
                                }
                            } else {
                                reasonText = this.otherText;
                            }
                        } else {
                            reasonText = this.walkingText;
                        }
                    } else {
                        reasonText = this.exercisingText;
                    }
                } else {
                    reasonText = this.droppedText;
                }
            } else {
                reasonText = this.noLongerNeedHelpText;
            }
        } else {
            reasonText = this.dontNeedHelpText;
        }
        // The code and text are both written before logging, so a failing logEvent still leaves
        // the selection stored.
        selectedReasonTextState.setValue(reasonText);
        // isManualState must hold a non-null Boolean. True selects the manual event name and false
        // selects the automatic one.
        if (((boolean) isManualState.getValue())) {
            eventName = "WelriLixManualAlertCancelledReason";
        } else {
            eventName = "WelriLixAutoAlertCancelledReason";
        }
        // Each call logs one event with a single Reason parameter, so selecting the same reason
        // twice logs it twice.
        this.analytics.welriLixSettingService.logEvent(eventName, "Reason", reasonLabel);
        return Unit.INSTANCE;
    }
}
