package com.cyvebex.glkjcorncabinet.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 常见问题: tapping a question shows or hides its answer.
 */
public class QuestionAppFirstActivity extends BaseAppFirstActivity {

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
  @BindView(R.id.question_tv1_first)
  TextView questionTv1First;
  @BindView(R.id.answer_tv1_first)
  TextView answerTv1First;
  @BindView(R.id.question_tv2_first)
  TextView questionTv2First;
  @BindView(R.id.answer_tv2_first)
  TextView answerTv2First;
  @BindView(R.id.question_tv3_first)
  TextView questionTv3First;
  @BindView(R.id.answer_tv3_first)
  TextView answerTv3First;
  @BindView(R.id.question_tv4_first)
  TextView questionTv4First;
  @BindView(R.id.answer_tv4_first)
  TextView answerTv4First;
  @BindView(R.id.question_tv5_first)
  TextView questionTv5First;
  @BindView(R.id.answer_tv5_first)
  TextView answerTv5First;
  @BindView(R.id.question_tv6_first)
  TextView questionTv6First;
  @BindView(R.id.answer_tv6_first)
  TextView answerTv6First;
  @BindView(R.id.question_tv7_first)
  TextView questionTv7First;
  @BindView(R.id.answer_tv7_first)
  TextView answerTv7First;
  @BindView(R.id.question_tv8_first)
  TextView questionTv8First;
  @BindView(R.id.answer_tv8_first)
  TextView answerTv8First;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind below must come after this, because every bound view belongs to this
    // layout.
    setContentView(R.layout.mains_activity_question_app_first);
    ButterKnife.bind(this);
    titleTv.setText(R.string.mains_question_title);
    // INVISIBLE hides the right slot while keeping its space, so the title stays where it is.
    layoutRight.setVisibility(View.INVISIBLE);
    // The back area is wired by hand because layout_back is not among the @OnClick ids.
    layoutBack.setOnClickListener(mGoBack);
  }

  public View.OnClickListener mGoBack = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      finish();
    }
  };

  @OnClick({R.id.question_tv1_first, R.id.question_tv2_first, R.id.question_tv3_first, R.id.question_tv4_first,
      R.id.question_tv5_first, R.id.question_tv6_first, R.id.question_tv7_first, R.id.question_tv8_first})
  public void onClick(View view) {
    // questions[i] and answers[i] must stay paired by index; a question added to the layout needs
    // its answer at the same position here and its id in the @OnClick list.
    TextView[] questions = {questionTv1First, questionTv2First, questionTv3First, questionTv4First, questionTv5First, questionTv6First, questionTv7First, questionTv8First};
    TextView[] answers = {answerTv1First, answerTv2First, answerTv3First, answerTv4First, answerTv5First, answerTv6First, answerTv7First, answerTv8First};
    for (int i = 0; i < questions.length; i++) {
      if (questions[i] == view) {
        // Toggles between VISIBLE and GONE, so a hidden answer takes no room; an answer left
        // INVISIBLE counts as hidden and is made VISIBLE.
        answers[i].setVisibility(answers[i].getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
      }
    }
  }
}
