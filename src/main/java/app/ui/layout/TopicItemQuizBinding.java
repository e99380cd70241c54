/*
 * Binds the fragment_topic_item_quiz layout to typed fields: inflate builds the view tree and
 * hands it to bind, which finds six required child views by id and wraps them with the root. A
 * missing view stops bind with an exception naming its resource, so a caller gets either every
 * field non-null or no binding at all.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_topic_item_quiz: the views that its callers read, looked up by id.
 */
public final class TopicItemQuizBinding implements ViewBinding {
  private final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatButton btnGotIt;

  public final android.widget.LinearLayout layOptionPlaceHolder;

  public final com.zalvidor.common.android.ui.CustomTextView tvAnswerDescription;

  public final com.zalvidor.common.android.ui.CustomTextView tvSkipQuiz;

  public final com.zalvidor.common.android.ui.CustomTextView tvTitle;

  public final com.zalvidor.common.android.ui.CustomTextView tvValidTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none of them
   * is null.
   */
  public TopicItemQuizBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatButton btnGotIt, android.widget.LinearLayout layOptionPlaceHolder, com.zalvidor.common.android.ui.CustomTextView tvAnswerDescription, com.zalvidor.common.android.ui.CustomTextView tvSkipQuiz, com.zalvidor.common.android.ui.CustomTextView tvTitle, com.zalvidor.common.android.ui.CustomTextView tvValidTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.layOptionPlaceHolder = layOptionPlaceHolder;
    this.tvAnswerDescription = tvAnswerDescription;
    this.tvSkipQuiz = tvSkipQuiz;
    this.tvTitle = tvTitle;
    this.tvValidTitle = tvValidTitle;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static TopicItemQuizBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  public static TopicItemQuizBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TopicItemQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only supplying layout parameters, so the view is
    // added at most once below; with attachToParent true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicItemQuizBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the first view, in this order, that
    // the layout lacks.
    missingId: {
      id = R.id.btnGotIt;
      androidx.appcompat.widget.AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.layOptionPlaceHolder;
      android.widget.LinearLayout layOptionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layOptionPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvAnswerDescription;
      com.zalvidor.common.android.ui.CustomTextView tvAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDescription == null) {
        break missingId;
      }

      id = R.id.tvSkipQuiz;
      com.zalvidor.common.android.ui.CustomTextView tvSkipQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipQuiz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      com.zalvidor.common.android.ui.CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTitle;
      com.zalvidor.common.android.ui.CustomTextView tvValidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new TopicItemQuizBinding((android.widget.LinearLayout) rootView, btnGotIt, layOptionPlaceHolder, tvAnswerDescription, tvSkipQuiz, tvTitle, tvValidTitle);
    }
    // Turns the missing id into its full resource name for the exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
