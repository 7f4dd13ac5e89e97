package com.cyvebex.glkjcorncabinet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 常见问题: tapping a question shows or hides its answer.
 */
public class QuestionActivity extends Activity {

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.layout_back)
  LinearLayout layoutBack;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.right_tv)
  TextView rightTv;
  @BindView(R.id.layout_right)
  LinearLayout layoutRight;
  @BindView(R.id.common_title_layout_id)
  RelativeLayout commonTitleLayoutId;
  @BindView(R.id.question_tv1)
  TextView questionTv1;
  @BindView(R.id.answer_tv1)
  TextView answerTv1;
  @BindView(R.id.question_tv2)
  TextView questionTv2;
  @BindView(R.id.answer_tv2)
  TextView answerTv2;
  @BindView(R.id.question_tv3)
  TextView questionTv3;
  @BindView(R.id.answer_tv3)
  TextView answerTv3;
  @BindView(R.id.question_tv4)
  TextView questionTv4;
  @BindView(R.id.answer_tv4)
  TextView answerTv4;
  @BindView(R.id.question_tv5)
  TextView questionTv5;
  @BindView(R.id.answer_tv5)
  TextView answerTv5;
  @BindView(R.id.question_tv6)
  TextView questionTv6;
  @BindView(R.id.answer_tv6)
  TextView answerTv6;
  @BindView(R.id.question_tv7)
  TextView questionTv7;
  @BindView(R.id.answer_tv7)
  TextView answerTv7;
  @BindView(R.id.question_tv8)
  TextView questionTv8;
  @BindView(R.id.answer_tv8)
  TextView answerTv8;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mains_activity_question);
    // Binding must follow setContentView, since the bound views live in that layout; the @OnClick
    // handler is wired here as well.
    ButterKnife.bind(this);
    titleTv.setText(R.string.mains_question_title);
    // INVISIBLE hides the right slot but keeps its space, so the title keeps its position.
    layoutRight.setVisibility(View.INVISIBLE);
    // The back area is wired by hand because its id is not among the @OnClick ids.
    layoutBack.setOnClickListener(mGoBack);
  }

  public View.OnClickListener mGoBack = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      finish();
    }
  };

  @OnClick({R.id.question_tv1, R.id.question_tv2, R.id.question_tv3, R.id.question_tv4,
      R.id.question_tv5, R.id.question_tv6, R.id.question_tv7, R.id.question_tv8})
  public void onClick(View view) {
    // questions[i] and answers[i] must stay paired by index; a new question needs its answer at
    // the same position and its id in @OnClick.
    TextView[] questions = {questionTv1, questionTv2, questionTv3, questionTv4, questionTv5, questionTv6, questionTv7, questionTv8};
    TextView[] answers = {answerTv1, answerTv2, answerTv3, answerTv4, answerTv5, answerTv6, answerTv7, answerTv8};
    for (int i = 0; i < questions.length; i++) {
      if (questions[i] == view) {
        // GONE, not INVISIBLE, so a hidden answer takes no room; an INVISIBLE answer counts as
        // hidden and becomes VISIBLE.
        answers[i].setVisibility(answers[i].getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
      }
    }
  }
}
