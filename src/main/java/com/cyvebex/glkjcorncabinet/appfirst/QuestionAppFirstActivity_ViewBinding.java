/*
 * Connects QuestionAppFirstActivity's view fields to the views in its layout and sends taps on
 * eight question rows to the activity's onClick(View). The constructor looks up each view by id
 * under a root view and casts it to the field's type. For each question row it also stores the
 * view in a private field and attaches a debouncing listener that passes the tapped view on.
 * unbind() reverses this once: it drops the activity's references to all bound views and detaches
 * the eight listeners, and a second call throws.
 */
package com.cyvebex.glkjcorncabinet.appfirst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class QuestionAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(). It is null afterwards, which is how unbind()
   * detects a repeat call.
   */
  private QuestionAppFirstActivity target;

  /**
   * Each of these eight fields keeps a question row that received a listener, so unbind() can
   * still reach and detach it after the activity's own fields are cleared.
   */
  private View questionTv1FirstView;

  private View questionTv2FirstView;

  private View questionTv3FirstView;

  private View questionTv4FirstView;

  private View questionTv5FirstView;

  private View questionTv6FirstView;

  private View questionTv7FirstView;

  private View questionTv8FirstView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Any id missing from that tree makes a lookup in the other constructor throw.
   */
  @UiThread
  public QuestionAppFirstActivity_ViewBinding(QuestionAppFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAppFirstActivity_ViewBinding(final QuestionAppFirstActivity target, View source) {
    this.target = target;

    // Reused for every question row: it holds the looked-up view long enough to cast it, remember
    // it and attach its listener.
    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The row is looked up untyped first because the same view serves both as the TextView field
    // and as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.question_tv1_first, "field 'questionTv1First' and method 'onClick'");
    target.questionTv1First = Utils.castView(view, R.id.question_tv1_first, "field 'questionTv1First'", TextView.class);
    questionTv1FirstView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // quick double tap reaches onClick once. The tapped view is passed through, so the single
    // onClick method must tell the eight rows apart from its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Answer views are only bound and never given a listener. Rows 2 to 8 below repeat this
    // question-then-answer pattern.
    target.answerTv1First = Utils.findRequiredViewAsType(source, R.id.answer_tv1_first, "field 'answerTv1First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv2_first, "field 'questionTv2First' and method 'onClick'");
    target.questionTv2First = Utils.castView(view, R.id.question_tv2_first, "field 'questionTv2First'", TextView.class);
    questionTv2FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv2First = Utils.findRequiredViewAsType(source, R.id.answer_tv2_first, "field 'answerTv2First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv3_first, "field 'questionTv3First' and method 'onClick'");
    target.questionTv3First = Utils.castView(view, R.id.question_tv3_first, "field 'questionTv3First'", TextView.class);
    questionTv3FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv3First = Utils.findRequiredViewAsType(source, R.id.answer_tv3_first, "field 'answerTv3First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv4_first, "field 'questionTv4First' and method 'onClick'");
    target.questionTv4First = Utils.castView(view, R.id.question_tv4_first, "field 'questionTv4First'", TextView.class);
    questionTv4FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv4First = Utils.findRequiredViewAsType(source, R.id.answer_tv4_first, "field 'answerTv4First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv5_first, "field 'questionTv5First' and method 'onClick'");
    target.questionTv5First = Utils.castView(view, R.id.question_tv5_first, "field 'questionTv5First'", TextView.class);
    questionTv5FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv5First = Utils.findRequiredViewAsType(source, R.id.answer_tv5_first, "field 'answerTv5First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv6_first, "field 'questionTv6First' and method 'onClick'");
    target.questionTv6First = Utils.castView(view, R.id.question_tv6_first, "field 'questionTv6First'", TextView.class);
    questionTv6FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv6First = Utils.findRequiredViewAsType(source, R.id.answer_tv6_first, "field 'answerTv6First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv7_first, "field 'questionTv7First' and method 'onClick'");
    target.questionTv7First = Utils.castView(view, R.id.question_tv7_first, "field 'questionTv7First'", TextView.class);
    questionTv7FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv7First = Utils.findRequiredViewAsType(source, R.id.answer_tv7_first, "field 'answerTv7First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv8_first, "field 'questionTv8First' and method 'onClick'");
    target.questionTv8First = Utils.castView(view, R.id.question_tv8_first, "field 'questionTv8First'", TextView.class);
    questionTv8FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv8First = Utils.findRequiredViewAsType(source, R.id.answer_tv8_first, "field 'answerTv8First'", TextView.class);
  }

  /**
   * Call at most once, on the UI thread. Copying target into a local lets the method keep clearing
   * fields after this.target is nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuestionAppFirstActivity target = this.target;
    // A repeat call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer reaches these views after unbinding.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.questionTv1First = null;
    target.answerTv1First = null;
    target.questionTv2First = null;
    target.answerTv2First = null;
    target.questionTv3First = null;
    target.answerTv3First = null;
    target.questionTv4First = null;
    target.answerTv4First = null;
    target.questionTv5First = null;
    target.answerTv5First = null;
    target.questionTv6First = null;
    target.answerTv6First = null;
    target.questionTv7First = null;
    target.answerTv7First = null;
    target.questionTv8First = null;
    target.answerTv8First = null;

    // Each listener captures target, so detaching them keeps the views from holding the activity.
    // These fields are non-null here because the constructor set all eight before unbind could
    // run.
    questionTv1FirstView.setOnClickListener(null);
    questionTv1FirstView = null;
    questionTv2FirstView.setOnClickListener(null);
    questionTv2FirstView = null;
    questionTv3FirstView.setOnClickListener(null);
    questionTv3FirstView = null;
    questionTv4FirstView.setOnClickListener(null);
    questionTv4FirstView = null;
    questionTv5FirstView.setOnClickListener(null);
    questionTv5FirstView = null;
    questionTv6FirstView.setOnClickListener(null);
    questionTv6FirstView = null;
    questionTv7FirstView.setOnClickListener(null);
    questionTv7FirstView = null;
    questionTv8FirstView.setOnClickListener(null);
    questionTv8FirstView = null;
  }
}
