package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.List;

/**
 * 功能：菜谱详情（封面、名称、简介、用料、步骤、小贴士），菜谱 id 由 "id" 传入
 */
public class MenuDetailsActivity extends BaseShell14Activity {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_abstract)
    TextView tvNameAbstract;
    @BindView(R.id.ll_material)
    LinearLayout llMaterial;
    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.tv_skill)
    TextView tvSkill;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_menu_details;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("菜谱详情");
    }

    @Override
    protected void initPresenter() {
        // The menu id comes from the "id" extra. Only the first big image is used as the cover.
        MenuBean menuBean = new MenuUtils().query(getIntent().getStringExtra("id"));
        ImgLoadUtils.setImgLoad(menuBean.getBig_img().get(0), this, ivTop);
        tvName.setText(menuBean.getName());
        tvNameAbstract.setText(menuBean.getName_abstract());
        LayoutInflater inflater = LayoutInflater.from(this);
        // A material is stored as name and amount joined by "</".
        for (String material : menuBean.getMaterial()) {
            // For example, "salt</5g" gives name "salt" and amount "5g". Without the separator,
            // the amount is empty.
            String[] split = material.split("</");
            // Inflated with the parent for its layout params but not attached, so addView adds it
            // exactly once.
            View view = inflater.inflate(R.layout.shell14_details_material, llMaterial, false);
            ((TextView) view.findViewById(R.id.tv_material_name)).setText(split[0]);
            ((TextView) view.findViewById(R.id.tv_material_level)).setText(split.length > 1 ? split[1] : "");
            llMaterial.addView(view);
        }
        List<String> step_image = menuBean.getStep_image();
        List<String> step_words = menuBean.getStep_words();
        // step_words is read at the same index, so it must hold at least as many entries as
        // step_image.
        for (int i = 0; i < step_image.size(); i++) {
            View view = inflater.inflate(R.layout.shell14_details_step, llStep, false);
            ((TextView) view.findViewById(R.id.tv_num)).setText("步骤" + (i + 1));
            ImgLoadUtils.setImgLoad(step_image.get(i), this, (ImageView) view.findViewById(R.id.iv_img));
            // "</" stands for a step saved without text.
            String words = step_words.get(i);
            ((TextView) view.findViewById(R.id.tv_step_words)).setText(words.contains("</") ? "" : words);
            llStep.addView(view);
        }
        tvSkill.setText(menuBean.getSkill());
    }
}
