/*
 * Binds QuestionActivity's view fields to views found by ID under a root view, and routes clicks
 * on the eight question views to the activity's single onClick method. The constructor does all
 * the lookups and listener wiring at once. unbind undoes that work by clearing the activity's
 * fields and detaching the listeners. The expected order is one constructor call after the layout
 * is set, then at most one unbind call, because a second unbind throws.
 */
package com.cyvebex.glkjcorncabinet;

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

/**
 * Holds its own references to the clickable views so that unbind can detach their listeners after
 * the activity's fields have been cleared.
 */
public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, and unbind tests it to detect a repeated call.
   */
  private QuestionActivity target;

  /**
   * Kept separately from target.questionTv1 to target.questionTv8, because unbind nulls those
   * fields before it removes the listeners from these views.
   */
  private View questionTv1View;
  private View questionTv2View;
  private View questionTv3View;
  private View questionTv4View;
  private View questionTv5View;
  private View questionTv6View;
  private View questionTv7View;
  private View questionTv8View;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found; call it only after setContentView, or the required lookups fail.
   */
  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any of the lookups throws if its ID is absent from source or the view has a different type,
   * and the quoted text names the field in that error message.
   */
  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    View view;
    // Finds the plain View first and casts it separately, because the untyped reference is needed
    // both for the listener and for questionTv1View; the text names the method as well, since both
    // depend on this ID.
    view = Utils.findRequiredView(source, R.id.question_tv1, "field 'questionTv1' and method 'onClick'");
    target.questionTv1 = Utils.castView(view, R.id.question_tv1, "field 'questionTv1'", TextView.class);
    questionTv1View = view;
    // Butterknife's DebouncingOnClickListener ignores a click that comes before it re-enables
    // itself on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so that the one shared onClick can tell the eight questions
        // apart, for example by view ID.
        target.onClick(p0);
      }
    });
    // Answer views are assigned to fields only and get no listener; the same question-then-answer
    // pattern repeats for indexes 2 to 8.
    target.answerTv1 = Utils.findRequiredViewAsType(source, R.id.answer_tv1, "field 'answerTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv2, "field 'questionTv2' and method 'onClick'");
    target.questionTv2 = Utils.castView(view, R.id.question_tv2, "field 'questionTv2'", TextView.class);
    questionTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv2 = Utils.findRequiredViewAsType(source, R.id.answer_tv2, "field 'answerTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv3, "field 'questionTv3' and method 'onClick'");
    target.questionTv3 = Utils.castView(view, R.id.question_tv3, "field 'questionTv3'", TextView.class);
    questionTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv3 = Utils.findRequiredViewAsType(source, R.id.answer_tv3, "field 'answerTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv4, "field 'questionTv4' and method 'onClick'");
    target.questionTv4 = Utils.castView(view, R.id.question_tv4, "field 'questionTv4'", TextView.class);
    questionTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv4 = Utils.findRequiredViewAsType(source, R.id.answer_tv4, "field 'answerTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv5, "field 'questionTv5' and method 'onClick'");
    target.questionTv5 = Utils.castView(view, R.id.question_tv5, "field 'questionTv5'", TextView.class);
    questionTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv5 = Utils.findRequiredViewAsType(source, R.id.answer_tv5, "field 'answerTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv6, "field 'questionTv6' and method 'onClick'");
    target.questionTv6 = Utils.castView(view, R.id.question_tv6, "field 'questionTv6'", TextView.class);
    questionTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv6 = Utils.findRequiredViewAsType(source, R.id.answer_tv6, "field 'answerTv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv7, "field 'questionTv7' and method 'onClick'");
    target.questionTv7 = Utils.castView(view, R.id.question_tv7, "field 'questionTv7'", TextView.class);
    questionTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv7 = Utils.findRequiredViewAsType(source, R.id.answer_tv7, "field 'answerTv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv8, "field 'questionTv8' and method 'onClick'");
    target.questionTv8 = Utils.castView(view, R.id.question_tv8, "field 'questionTv8'", TextView.class);
    questionTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv8 = Utils.findRequiredViewAsType(source, R.id.answer_tv8, "field 'answerTv8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // Reads the field into a local and clears it before any other step, so a second call fails
    // here rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding view references after unbinding.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.questionTv1 = null;
    target.answerTv1 = null;
    target.questionTv2 = null;
    target.answerTv2 = null;
    target.questionTv3 = null;
    target.answerTv3 = null;
    target.questionTv4 = null;
    target.answerTv4 = null;
    target.questionTv5 = null;
    target.answerTv5 = null;
    target.questionTv6 = null;
    target.answerTv6 = null;
    target.questionTv7 = null;
    target.answerTv7 = null;
    target.questionTv8 = null;
    target.answerTv8 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // target.
    questionTv1View.setOnClickListener(null);
    questionTv1View = null;
    questionTv2View.setOnClickListener(null);
    questionTv2View = null;
    questionTv3View.setOnClickListener(null);
    questionTv3View = null;
    questionTv4View.setOnClickListener(null);
    questionTv4View = null;
    questionTv5View.setOnClickListener(null);
    questionTv5View = null;
    questionTv6View.setOnClickListener(null);
    questionTv6View = null;
    questionTv7View.setOnClickListener(null);
    questionTv7View = null;
    questionTv8View.setOnClickListener(null);
    questionTv8View = null;
  }
}
