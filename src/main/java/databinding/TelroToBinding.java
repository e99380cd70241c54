/*
 * Holds direct references to the twenty-one views of the telro_to layout: switches, a radio group
 * with three radio buttons, text views, linear layouts, a constraint Group, a button and a
 * CustomTextView. The inflate overloads all end in the three-argument form, which inflates the
 * layout and calls bind on its root. bind looks the views up one by one in field order and builds
 * the binding only when every one is found. The first view that is missing stops the lookups, and
 * bind throws an exception that names its id. Each field is final and set once, in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for telro_to: the views that its callers read, looked up by id.
 */
public final class TelroToBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout; a layout with another root type fails there
   * with a ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView createNewReminderSN;

  public final android.widget.LinearLayout llLeftBehind;

  public final androidx.appcompat.widget.SwitchCompat switchSelfcheckReminder;

  public final androidx.appcompat.widget.SwitchCompat switchPutHearing;

  /**
   * Despite its prefix this is a TextView, and bind looks it up as one.
   */
  public final android.widget.TextView gvInterval;

  public final androidx.appcompat.widget.SwitchCompat switchLeftBehind;

  public final android.widget.LinearLayout llhaLeftBehind;

  public final androidx.appcompat.widget.SwitchCompat switchHaLeftBehind;

  /**
   * The group and its three radio buttons are separate fields, each found by its own id, so
   * callers can reach a button without going through the group.
   */
  public final android.widget.RadioGroup rgInterval;

  public final android.widget.TextView tvPlayReminder;

  public final androidx.appcompat.widget.AppCompatButton btnActivateReminder;

  public final android.widget.LinearLayout llDistance;

  /**
   * A ConstraintLayout Group, a helper whose visibility setting is applied to the views it
   * references, not a layout of its own.
   */
  public final androidx.constraintlayout.widget.Group gvPhoneLeftBehind;

  public final android.widget.TextView tvReminderActive;

  public final android.widget.TextView tvHeaderLeftBehind;

  public final android.widget.TextView tvYourHearing;

  public final android.widget.TextView tvBothHa;

  /**
   * The only CustomTextView in this binding; the other text fields are plain TextViews.
   */
  public final com.zalvidor.common.android.ui.CustomTextView tvSteps;

  public final android.widget.RadioButton intervalWeekly;

  public final android.widget.RadioButton intervalBiweekly;

  public final android.widget.RadioButton intervalMonthly;

  /**
   * bind passes the twenty-one views in exactly this order, and several neighbouring parameters
   * share a type, such as the four SwitchCompats and the three RadioButtons, so a swap would still
   * compile but wire the wrong view to a field.
   */
  public TelroToBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView createNewReminderSN, android.widget.LinearLayout llLeftBehind, androidx.appcompat.widget.SwitchCompat switchSelfcheckReminder, androidx.appcompat.widget.SwitchCompat switchPutHearing, android.widget.TextView gvInterval, androidx.appcompat.widget.SwitchCompat switchLeftBehind, android.widget.LinearLayout llhaLeftBehind, androidx.appcompat.widget.SwitchCompat switchHaLeftBehind, android.widget.RadioGroup rgInterval, android.widget.TextView tvPlayReminder, androidx.appcompat.widget.AppCompatButton btnActivateReminder, android.widget.LinearLayout llDistance, androidx.constraintlayout.widget.Group gvPhoneLeftBehind, android.widget.TextView tvReminderActive, android.widget.TextView tvHeaderLeftBehind, android.widget.TextView tvYourHearing, android.widget.TextView tvBothHa, com.zalvidor.common.android.ui.CustomTextView tvSteps, android.widget.RadioButton intervalWeekly, android.widget.RadioButton intervalBiweekly, android.widget.RadioButton intervalMonthly) {
    this.rootView = rootView;
    this.createNewReminderSN = createNewReminderSN;
    this.llLeftBehind = llLeftBehind;
    this.switchSelfcheckReminder = switchSelfcheckReminder;
    this.switchPutHearing = switchPutHearing;
    this.gvInterval = gvInterval;
    this.switchLeftBehind = switchLeftBehind;
    this.llhaLeftBehind = llhaLeftBehind;
    this.switchHaLeftBehind = switchHaLeftBehind;
    this.rgInterval = rgInterval;
    this.tvPlayReminder = tvPlayReminder;
    this.btnActivateReminder = btnActivateReminder;
    this.llDistance = llDistance;
    this.gvPhoneLeftBehind = gvPhoneLeftBehind;
    this.tvReminderActive = tvReminderActive;
    this.tvHeaderLeftBehind = tvHeaderLeftBehind;
    this.tvYourHearing = tvYourHearing;
    this.tvBothHa = tvBothHa;
    this.tvSteps = tvSteps;
    this.intervalWeekly = intervalWeekly;
    this.intervalBiweekly = intervalBiweekly;
    this.intervalMonthly = intervalMonthly;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TelroToBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TelroToBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The inflater gets the parent with attach set to false, only to supply layout params; the root
   * is added to the parent afterwards when attachToParent is true, which then needs a non-null
   * parent.
   */
  public static TelroToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telro_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TelroToBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup below follows the same pattern: set id, search for the view, and break out of
    // the block if it is null; views after the failed one are never looked up.
    missingId: {
      id = R.id.create_new_reminder_sn;
      android.widget.TextView createNewReminderSN = ViewBindings.findChildViewById(rootView, id);
      if (createNewReminderSN == null) {
        break missingId;
      }

      id = R.id.ll_left_behind;
      android.widget.LinearLayout llLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBehind == null) {
        break missingId;
      }

      id = R.id.switch_selfcheck_reminder;
      androidx.appcompat.widget.SwitchCompat switchSelfcheckReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfcheckReminder == null) {
        break missingId;
      }

      id = R.id.switch_put_hearing;
      androidx.appcompat.widget.SwitchCompat switchPutHearing = ViewBindings.findChildViewById(rootView, id);
      if (switchPutHearing == null) {
        break missingId;
      }

      id = R.id.gv_interval;
      android.widget.TextView gvInterval = ViewBindings.findChildViewById(rootView, id);
      if (gvInterval == null) {
        break missingId;
      }

      id = R.id.switch_left_behind;
      androidx.appcompat.widget.SwitchCompat switchLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (switchLeftBehind == null) {
        break missingId;
      }

      id = R.id.llha_left_behind;
      android.widget.LinearLayout llhaLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (llhaLeftBehind == null) {
        break missingId;
      }

      id = R.id.switch_ha_left_behind;
      androidx.appcompat.widget.SwitchCompat switchHaLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (switchHaLeftBehind == null) {
        break missingId;
      }

      // The radio group is required here on its own, before any of its buttons, which are checked
      // at the end of the sequence.
      id = R.id.rg_interval;
      android.widget.RadioGroup rgInterval = ViewBindings.findChildViewById(rootView, id);
      if (rgInterval == null) {
        break missingId;
      }

      id = R.id.tv_play_reminder;
      android.widget.TextView tvPlayReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayReminder == null) {
        break missingId;
      }

      id = R.id.btn_activate_reminder;
      androidx.appcompat.widget.AppCompatButton btnActivateReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateReminder == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      android.widget.LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      // Looked up as a Group, which must be a direct match for its id like any other view; a
      // missing Group fails the bind the same way as a missing widget.
      id = R.id.gv_phone_left_behind;
      androidx.constraintlayout.widget.Group gvPhoneLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (gvPhoneLeftBehind == null) {
        break missingId;
      }

      id = R.id.tv_reminder_active;
      android.widget.TextView tvReminderActive = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderActive == null) {
        break missingId;
      }

      id = R.id.tv_header_left_behind;
      android.widget.TextView tvHeaderLeftBehind = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeftBehind == null) {
        break missingId;
      }

      id = R.id.tv_your_hearing;
      android.widget.TextView tvYourHearing = ViewBindings.findChildViewById(rootView, id);
      if (tvYourHearing == null) {
        break missingId;
      }

      id = R.id.tv_both_ha;
      android.widget.TextView tvBothHa = ViewBindings.findChildViewById(rootView, id);
      if (tvBothHa == null) {
        break missingId;
      }
      

      // If tvSteps is missing, the eighteen views before it have been found, id is R.id.tv_steps,
      // and the three radio buttons are never looked up.
      id = R.id.tv_steps;
      com.zalvidor.common.android.ui.CustomTextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.intervalWeekly;
      android.widget.RadioButton intervalWeekly = ViewBindings.findChildViewById(rootView, id);
      if (intervalWeekly == null) {
        break missingId;
      }

      id = R.id.intervalBiweekly;
      android.widget.RadioButton intervalBiweekly = ViewBindings.findChildViewById(rootView, id);
      if (intervalBiweekly == null) {
        break missingId;
      }

      // The last lookup; only when it too finds its view does control reach the constructor.
      id = R.id.intervalMonthly;
      android.widget.RadioButton intervalMonthly = ViewBindings.findChildViewById(rootView, id);
      if (intervalMonthly == null) {
        break missingId;
      }

      // Reached only after all twenty-one views have been found; the arguments follow the
      // constructor's parameter order.
      return new TelroToBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, createNewReminderSN, llLeftBehind, switchSelfcheckReminder, switchPutHearing, gvInterval, switchLeftBehind, llhaLeftBehind, switchHaLeftBehind, rgInterval, tvPlayReminder, btnActivateReminder, llDistance, gvPhoneLeftBehind, tvReminderActive, tvHeaderLeftBehind, tvYourHearing, tvBothHa, tvSteps, intervalWeekly, intervalBiweekly, intervalMonthly);
    }
    // The id left from the failed lookup is turned into its resource name for the message;
    // getResourceName throws if Resources does not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
