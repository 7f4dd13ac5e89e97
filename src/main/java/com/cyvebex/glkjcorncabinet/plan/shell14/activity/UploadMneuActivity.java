/*
 * Lets the user create or edit a recipe with a cover image, name, summary, one of four types,
 * ingredient rows, numbered step rows with image and text, and a tip. dealSub saves it through
 * MenuUtils and, for a new recipe, adds its id to the user record keyed by the stored mobile
 * number through UserBeanUtils. initPresenter either refills the form from a stored MenuBean, when
 * the "edit" extra is true and an "id" extra is given, or starts with one empty ingredient row and
 * one empty step row. The step rows, step_image and step_words are parallel lists that addStep and
 * step removal keep the same length and order. Picture selection passes through img_id: addPicture
 * sets it, and onActivityResult reads it to decide where the chosen image goes.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.PopUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.Upload1View;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.Upload2View;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class UploadMneuActivity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_name_abstract)
    EditText etNameAbstract;
    @BindView(R.id.tv_type_1)
    RadioButton tvType1;
    @BindView(R.id.tv_type_2)
    RadioButton tvType2;
    @BindView(R.id.tv_type_3)
    RadioButton tvType3;
    @BindView(R.id.tv_type_4)
    RadioButton tvType4;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.iv_big_img)
    ImageView ivBigImg;
    @BindView(R.id.rl_big_img)
    RelativeLayout rlBigImg;
    @BindView(R.id.ll_big_img)
    LinearLayout llBigImg;
    /**
     * The four type buttons in order, so a stored type number n selects index n - 1.
     */
    private List<RadioButton> mRadioButtonList;
    @BindView(R.id.ll_material)
    LinearLayout llMaterial;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_add_step)
    TextView tvAddStep;
    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.et_skill)
    EditText etSkill;
    @BindView(R.id.btn_sub)
    Button btnSub;
    /**
     * Read from the "borrowdata" preferences, or empty if absent; it becomes the recipe's owner
     * and is also the key for the user record.
     */
    private String mMobile;
    /**
     * -1 means the cover image is being picked; 0 or more is the index of the step row waiting for
     * its image.
     */
    private int  img_id;
    private List<Upload1View> mUpload1ViewList = new ArrayList<>();
    private List<Upload2View> mUpload2ViewList = new ArrayList<>();
    /**
     * One entry per step row: the file path of its picture, or an empty string until one is
     * chosen.
     */
    private List<String> step_image = new ArrayList<>();
    /**
     * One entry per step row: its text, or the marker "</" when it has none.
     */
    private List<String> step_words = new ArrayList<>();
    private List<String> big_img = new ArrayList<>();
    private boolean mEdit;
    private MenuBean mMenuBean;

    @Override
    public int initLayoutId() {
        // Adjust-pan mode moves the window so that the focused input field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.shell14_activity_upload_menu;
    }

    @Override
    protected void initView() {
        mRadioButtonList = new ArrayList<>();
        mRadioButtonList.add(tvType1);
        mRadioButtonList.add(tvType2);
        mRadioButtonList.add(tvType3);
        mRadioButtonList.add(tvType4);
        SharedPreferences sp = getSharedPreferences("borrowdata", MODE_PRIVATE);
        //登录的手机号码
        mMobile = sp.getString("mobile", "");
        tvAdd.setOnClickListener(this);
        tvAddStep.setOnClickListener(this);
        rlBigImg.setOnClickListener(this);
        btnSub.setOnClickListener(this);
        tvHeadTitle.setText("传菜谱");
    }

    @Override
    protected void initPresenter() {
        mEdit = getIntent().getBooleanExtra("edit", false);
        if (mEdit) {
            String id = getIntent().getStringExtra("id");
            MenuUtils menuUtils = new MenuUtils();
            // The id has to match a stored recipe, because its fields are read right away.
            mMenuBean = menuUtils.query(id);
            big_img = mMenuBean.getBig_img();
            List<String> step_img = mMenuBean.getStep_image();
            List<String> step_word = mMenuBean.getStep_words();
            llBigImg.setVisibility(View.GONE);
            // Only the first cover path is shown, and the empty-cover hint is hidden because a
            // cover already exists.
            ImgLoadUtils.setImgLoad(big_img.get(0), this, ivBigImg);
            List<String> material = mMenuBean.getMaterial();
            // addMaterial appends, so row i matches entry i. An entry such as "flour</200g" splits
            // into name "flour" and level "200g"; an entry without "</" leaves its row blank.
            for (int i = 0; i < material.size(); i++) {
                addMaterial();
                Upload1View materialView = mUpload1ViewList.get(i);
                String[] split = material.get(i).split("</");
                if (split.length > 1) {
                    materialView.setEt_name(split[0]);
                    materialView.setEt_level(split[1]);
                }
            }
            // The loop runs over step_img, and step_word is read at the same index, so both stored
            // lists must have the same length.
            for (int i = 0; i < step_img.size(); i++) {
                addStep();
                Upload2View stepView = mUpload2ViewList.get(i);
                stepView.setTv_num(i+1);
                // "</" is the no-text marker written by dealSub, so such steps keep an empty text
                // field; set replaces the placeholders that addStep has just appended.
                if(!step_word.get(i).contains("</")) {
                    stepView.setEt_step_words(step_word.get(i));
                    step_words.set(i, step_word.get(i));
                }
                stepView.setIv_img(BitmapFactory.decodeFile(step_img.get(i)));
                step_image.set(i, step_img.get(i));
            }
            if (!TextUtils.isEmpty(mMenuBean.getSkill())) {
                etSkill.setText(mMenuBean.getSkill());
            }
            etName.setText(mMenuBean.getName());
            etName.setSelection(mMenuBean.getName().length());
            if (!TextUtils.isEmpty(mMenuBean.getName_abstract())){
                etNameAbstract.setText(mMenuBean.getName_abstract());
            }
            // Stored type "3" gives index 2, which is tvType3; this relies on initView having
            // filled mRadioButtonList first.
            mRadioButtonList.get(Integer.valueOf(mMenuBean.getType()) - 1).setChecked(true);
        } else {
            addMaterial();
            addStep();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                dealSub();
                break;
            case R.id.rl_big_img:
                // -1 routes the picked image to the cover rather than to a step.
                addPicture(-1);
                break;
            case R.id.tv_add:
                addMaterial();
                break;
            case R.id.tv_add_step:
                addStep();
                break;
        }
    }

    private void dealSub() {
        // The checks run in order and stop at the first failure, so the user sees one message at a
        // time.
        if (big_img==null||big_img.size()<1){
            showToast("请选择封面图");
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            showToast("请填写菜谱名称");
            return;
        }
        String nameAbstract = etNameAbstract.getText().toString().trim();
        RadioButton radioButton = findViewById(rgType.getCheckedRadioButtonId());
        String type = radioButton.getText().toString();
        List<String> material = new ArrayList<>();
        // Blank rows are skipped, so only filled ingredient rows count toward the at-least-one
        // rule.
        for (Upload1View view : mUpload1ViewList) {
            String content = view.getContent();
            if (!TextUtils.isEmpty(content)) {
                material.add(content);
            }
        }
        if (material.size()<1){
            showToast("请至少填写一种食材用量");
            return;
        }
        // Every step needs an image, and the toast differs depending on whether its text is also
        // empty. A step that has an image but no text is stored as "</".
        for (int i = 0; i < mUpload2ViewList.size(); i++) {
            String words = mUpload2ViewList.get(i).getWords();
            String stepImage = step_image.get(i);
            if (TextUtils.isEmpty(stepImage)) {
                if (TextUtils.isEmpty(words)) {
                    showToast("做菜步骤图片与文字不能同时为空哦");
                    return;
                }
                showToast("请选择对应步骤的图片");
                return;
            }
            if (!TextUtils.isEmpty(words)) {
                if (words.contains(",")){
                    // ASCII commas are replaced with full-width ones, so the stored step text
                    // contains no ASCII comma.
                    words = words.replaceAll(",","，");
                }
                step_words.set(i, words);
            } else {
                step_words.set(i, "</");
            }
        }
        if (step_words.size() < 1){
            showToast("请至少填写一步做菜步骤");
            return;
        }
        String skill = etSkill.getText().toString().trim();
        //保存提交菜谱
        long time = System.currentTimeMillis();
        MenuBean menuBean = new MenuBean();
        // When editing, the loaded bean is reused, so its id and any fields not set below are
        // kept.
        if (mEdit){
            menuBean = mMenuBean;
        }
        menuBean.setMobile(mMobile);
        menuBean.setTime(time);
        menuBean.setName(name);
        menuBean.setName_abstract(nameAbstract);
        // The button label is mapped to "1" to "4"; a label that matches none of these is stored
        // as the label text itself.
        if (type.equals("家常菜谱")) {
            type = "1";
        } else if (type.equals("一日三餐")) {
            type = "2";
        } else if (type.equals("烘焙甜品")) {
            type = "3";
        } else if (type.equals("热门推荐")) {
            type = "4";
        }
        menuBean.setType(type);
        menuBean.setBig_img(big_img);
        menuBean.setStep_image(step_image);
        menuBean.setStep_words(step_words);
        menuBean.setSkill(skill);
        menuBean.setMaterial(material);
        menuBean.setIs_oneself(true);
        MenuUtils menuUtils = new MenuUtils();
        if (mEdit){
            menuUtils.update(menuBean);
        }else {
            // A new id is "jnh" followed by the save time in milliseconds, for example time 12345
            // gives "jnh12345".
            menuBean.setId("jnh"+time);
            menuUtils.insert(menuBean);
        }

        UserBeanUtils userBeanUtils = new UserBeanUtils();
        // The user record for mMobile has to exist. A new recipe's id is appended to my_works_id,
        // which is created first if null, while an edit writes the list back unchanged.
        UserBean bean = userBeanUtils.query(mMobile);
        List<String> my_works_id = bean.getMy_works_id();
        if (!mEdit) {
            if (my_works_id == null) {
                my_works_id = new ArrayList<>();
            }
            my_works_id.add(menuBean.getId());
        }
        bean.setMy_works_id(my_works_id);
        userBeanUtils.update(bean);
        showCustomizeDialog();
    }

    private void showCustomizeDialog() {
        AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.shell14_sub_dialog, null);
        TextView tv_sub = dialogView.findViewById(R.id.tv_sub);
        customizeDialog.setView(dialogView);
        // show builds and displays the dialog; its button both dismisses the dialog and closes the
        // activity, so the form is not left open after saving.
        AlertDialog dialog = customizeDialog.show();
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    private void showToast(String text){
        ToastUtil.show(this,text);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so img_id and the image lists stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    Bitmap bitmap = null;
                    // Only the first selected item is used. The bitmap stays null unless that item
                    // was compressed, while the stored path is the compress path in either case.
                    if (localMedias.get(0).isCompressed()) {
                        bitmap = BitmapFactory.decodeFile(localMedias.get(0).getCompressPath());
                    }
                    String path = localMedias.get(0).getCompressPath();
                    if (img_id==-1){
                        ivBigImg.setImageBitmap(bitmap);
                        llBigImg.setVisibility(View.GONE);
                        // Clearing first keeps at most one cover path in big_img.
                        big_img.clear();
                        big_img.add(path);
                    }else {
                        mUpload2ViewList.get(img_id).setIv_img(bitmap);
                        // Replaces the placeholder at the step's index, keeping step_image aligned
                        // with the step rows.
                        step_image.set(img_id, path);
                    }
                    break;
            }
        }
    }

    private void addPicture(int index) {
        // Only the camera permission is checked. Without it, a permission request starts and no
        // picker opens, so the user has to tap again; with it, img_id is recorded before PopUtils
        // is created, so the later result can be routed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            img_id = index;
            new PopUtils(this);
        }
    }

    private void requestPermission() {
        // Asks for four permissions at once; both callbacks are empty, so nothing follows
        // automatically after the user answers.
        AndPermission.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                    }
                }).start();
    }

    private void addStep() {
        // The placeholders are appended before the row is created, so the new row's index matches
        // its entries in step_image and step_words.
        step_image.add("");
        step_words.add("</");//找个需要区别的字符串
        // Inflating against llStep without attaching gives the row llStep's layout params; the
        // step view is the row's first child, so llStep holds the wrapper, not the step view.
        LinearLayout row = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.shell14_upload_22, llStep, false);
        Upload2View stepView = (Upload2View) row.getChildAt(0);
        mUpload2ViewList.add(stepView);
        llStep.addView(row);
        // The number shown is the new row count, so the third row added shows 3.
        stepView.setTv_num(mUpload2ViewList.size());
        slideIn(row);
        stepView.setOnFollow(new Upload2View.OnFollowListener() {
            @Override
            public void onRemoveClick(Upload2View view) {
                // At least one step always remains; removing the last one only shows a toast.
                if (mUpload2ViewList != null && mUpload2ViewList.size() > 1) {
                    // The row was added inside its inflated wrapper, which is what llStep holds.
                    llStep.removeView((View) view.getParent());
                    view.setVisibility(View.GONE);
                    // The index is found by identity before the row is removed from the list, so
                    // the step_image and step_words entries at that index go with it. Removing the
                    // second of three rows leaves the old rows 1 and 3, renumbered 1 and 2.
                    for (int i = 0; i < mUpload2ViewList.size(); i++) {
                        if (mUpload2ViewList.get(i) == view) {
                            step_image.remove(i);
                            step_words.remove(i);
                            break;
                        }
                    }
                    mUpload2ViewList.remove(view);
                    for (int i = 0; i < mUpload2ViewList.size(); i++) {
                        mUpload2ViewList.get(i).setTv_num(i+1);
                    }
                } else {
                    ToastUtil.show(UploadMneuActivity.this, "至少保留一步");
                }
            }

            @Override
            public void onAddClick(Upload2View view) {
                // The row's current index is looked up by identity because removals shift indexes;
                // that index then becomes img_id for the picked image.
                for (int i = 0; i < mUpload2ViewList.size(); i++) {
                    if (mUpload2ViewList.get(i) == view) {
                        addPicture(i);
                        break;
                    }
                }
            }
        });
    }

    private void addMaterial() {
        // Built the same way as a step row, but ingredient rows have no parallel data lists: their
        // content is read from the views in dealSub.
        LinearLayout row = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.shell14_upload_11, llMaterial, false);
        Upload1View materialView = (Upload1View) row.getChildAt(0);
        mUpload1ViewList.add(materialView);
        llMaterial.addView(row);
        slideIn(row);
        materialView.setOnFollow(new Upload1View.OnFollowListener() {
            @Override
            public void onRemoveClick(Upload1View view) {
                // At least one ingredient row is always kept.
                if (mUpload1ViewList != null && mUpload1ViewList.size() > 1) {
                    llMaterial.removeView((View) view.getParent());
                    view.setVisibility(View.GONE);
                    mUpload1ViewList.remove(view);
                }else {
                    ToastUtil.show(UploadMneuActivity.this, "至少写一种食材及用量");
                }
            }
        });
    }

    public void slideIn(final View row) {
        // The row starts one full width of itself to the left and slides to its place over 500 ms
        // with no vertical movement, while its alpha is animated to 1.
        TranslateAnimation slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                -1, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF,
                0);
        slideAnimation.setDuration(500);
        row.startAnimation(slideAnimation);
        row.animate().alpha(1);
    }

}
