/*
 * Builds the personal-center screen: it inflates the layout, binds views with ButterKnife, hides
 * the title bar's back and right areas, and sizes the header block to 30% of the screen height on
 * the next layout pass. The cooperation entry builds a dialog and then fetches contact details
 * over HTTP. The dialog is shown and the window dimmed only when the response parses and carries a
 * success status. The dialog and its text views are held in fields so the network callback can
 * fill and show the dialog that the click built. The question and settings entries each start an
 * activity. Requests tagged with the fragment are cancelled in onDestroyView before the views are
 * unbound, and page start and end are reported to analytics in onResume and onPause.
 */
package com.cyvebex.glkjcorncabinet.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.QuestionActivity;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.appfirst.SettingAppFirstActivity;
import com.cyvebex.glkjcorncabinet.jsonparse.JSONObject;
import com.cyvebex.glkjcorncabinet.jsonparse.ReflectUtil;
import com.cyvebex.glkjcorncabinet.model.ConnectionList;
import com.cyvebex.glkjcorncabinet.okhttp.LoadingDialogCallback;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 个人中心
 */

public class SelfFragment extends Fragment {


    /**
     * Root view inflated in onCreateView and returned to the host; ButterKnife binds the fields
     * below from it.
     */
    private View mView;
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
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.r_personal)
    LinearLayout rPersonal;
    @BindView(R.id.cooperation_iv)
    ImageView cooperationIv;
    @BindView(R.id.cooperation_update)
    TextView cooperationUpdate;
    @BindView(R.id.question_iv)
    ImageView questionIv;
    @BindView(R.id.question_update)
    TextView questionUpdate;
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.set_update)
    TextView setUpdate;
    /**
     * Handle returned by ButterKnife.bind; calling unbind nulls every bound field, so no view
     * field may be used after onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Filled from the contact response; the success callback reads status, message and contact
     * data from it.
     */
    private ConnectionList mConnectionList;
    /**
     * A new dialog is built on each cooperation click and replaces the previous one here, so the
     * response always fills the latest dialog.
     */
    private Dialog dialog;
    private ImageView dialogCloseBtn;
    private TextView dialogTitle, dialogMail, dialogQQ;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_personal, container, false);

        //绑定
        unbinder = ButterKnife.bind(this, mView);

        // The host activity, used as the Context for dialogs and explicit intents in the click
        // handlers.
        mContext = getActivity();
        // Both setup steps use bound views, so they must run after ButterKnife.bind above.
        initView();
        initClickListeners();

        return mView;
    }

    private void initView() {
        // GONE takes the back area out of the layout, while INVISIBLE below hides the right area
        // but keeps its space.
        layoutBack.setVisibility(View.GONE);
        titleTv.setText(R.string.personal_center_title);
        layoutRight.setVisibility(View.INVISIBLE);

        // Ratio 0.3 of screen height; for example, a 1920 px screen gives a header of (int)(1920 *
        // 0.3) = 576 px.
        setLayoutHeight(rPersonal, 0.3);

    }

    private void initClickListeners() {
        //合作洽谈
        cooperationUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(mContext, R.style.myNewsDialogStyle);
                View layout = View.inflate(mContext, R.layout.common_dialog, null);

                dialog.setContentView(layout);
                dialogTitle = (TextView) layout.findViewById(R.id.common_dialog_title);
                dialogMail = (TextView) layout.findViewById(R.id.common_dialog_mail);
                // The mail line is hidden here; the success callback still sets its text but never
                // changes its visibility back.
                dialogMail.setVisibility(View.GONE);
                dialogQQ = (TextView) layout.findViewById(R.id.common_dialog_qq);
                dialogCloseBtn = (ImageView) layout.findViewById(R.id.common_dialog_close_btn);

                dialogTitle.setText(R.string.personal_cooperation_business_title);

                //获取联系我们
                getContactUs();

                // Restores full opacity however the dialog closes, including the back key, so the
                // window is never left dimmed.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //设置不透明度为1
                        setBackgroundAlpha(1f);
                    }
                });

                // dismiss also fires the listener above, so opacity is restored on this path as
                // well.
                dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        setBackgroundAlpha(1f);
                    }
                });


            }
        });

        //常见问题
        questionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with no extras; the question screen needs nothing from this
                // fragment.
                Intent intent = new Intent();
                intent.setClass(mContext, QuestionActivity.class);
                startActivity(intent);
            }
        });

        //设置
        setUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, SettingAppFirstActivity.class);
                startActivity(intent);
            }
        });


    }

    /*********************
     * 获取联系方式
     * 模型实体类ConnectionList
     ************************/
    private void getContactUs() {


        // LoadingDialogCallback needs the activity; if the fragment is detached, no request is
        // sent and no dialog appears.
        if (getActivity() != null) {
            // Tagged with the fragment so cancelTag in onDestroyView drops the request before the
            // views it writes are unbound.
            OkGo.get("https://www.service-host.example/api/shuing/contactus")
                    .tag(this)
                    .execute(new LoadingDialogCallback(getActivity()) {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // Parse and copy failures are only logged; on a first request
                            // mConnectionList then stays null and nothing is shown.
                            try {
                                JSONObject json = new JSONObject(s);
                                try {
                                    mConnectionList = (ConnectionList) ReflectUtil.copy(ConnectionList.class, json);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (mConnectionList != null) {
                                int result = mConnectionList.getStatus();
                                // Any status other than Api.SUCCESS shows the server's message as
                                // a toast and leaves the dialog unshown.
                                if (Api.SUCCESS == result) {
                                    //设置联系方式
                                    dialogMail.setText("邮箱：" + mConnectionList.getData().getEmail());
                                    dialogQQ.setText("QQ：" + mConnectionList.getData().getQQ());
                                    // This is the only place the dialog is shown, so an error or a
                                    // failed status means the click produces no dialog.
                                    dialog.show();
                                    //设置不透明度为0.5
                                    setBackgroundAlpha(0.5f);

                                } else {
                                    ToastUtil.show(getActivity(), mConnectionList.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // The superclass handles its own error step first, then the
                            // application shows a toast built from the call and the exception.
                            MyApplication.showResultToast(getActivity(), call, e);
                        }
                    });
        }

    }


    /**
     * 设置不透明度
     *
     * @param alpha 不透明度
     */
    public void setBackgroundAlpha(float alpha) {
        // The fragment may be detached when a dismiss listener fires, so no window is touched
        // then.
        if (getActivity() != null) {
            // alpha applies to the whole activity window; the changed attributes take effect only
            // through setAttributes below.
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            //设置不透明度
            params.alpha = alpha;
            //开启背景变暗
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_DIM_BEHIND is added on every call and never cleared; passing 1f restores full
            // opacity.
            getActivity().getWindow().setAttributes(params);
        }
    }


    /**
     * 根据屏幕高度按比例设置布局高度
     */
    private void setLayoutHeight(final LinearLayout layout, final double ratio) {
        if (getActivity() != null) {
            //获取屏幕的高
            int screenHeight = Utils.getScreenH(getActivity());


            // The height is written into the existing params object now but applied only when the
            // next layout completes.
            final ViewGroup.LayoutParams params = layout.getLayoutParams();

            //计算需要设置的高
            params.height = (int) (screenHeight * ratio);
            // The listener applies the params once and then removes itself; without the removal,
            // every later layout pass would reapply them.
            ViewTreeObserver vto = layout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.setLayoutParams(params);
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The contact request answers into the views, so it is cancelled before they are unbound.
        OkGo.getInstance().cancelTag(this);
        // Unbind comes last; after it, every bound view field is null.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        // Page start and end use the same class name so the analytics library can pair them.
        super.onResume();
        //友盟
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPageEnd(getClass().getName());
    }
}
