package com.cyvebex.glkjcorncabinet.plan.shell15.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per ArticleBean: small icon, title and abstract; a tap reports the article's id_num and
 * type.
 */
public class ArticleShell15Adapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 before setData.
     */
    private List<ArticleBean> mArticleBeanList = new ArrayList<>();
    public Context mContext;
    private OnItemListener mListener;

    public ArticleShell15Adapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false, because RecyclerView attaches the item itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell15_article_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mArticleBeanList.get(position), mContext);
    }

    @Override
    public int getItemCount() {
        // setData may store null, and the count is then 0.
        return mArticleBeanList == null ? 0 : mArticleBeanList.size();
    }

    /**
     * The list is kept as given, not copied. Changing it later shows nothing until setData or
     * another notify call.
     */
    public void setData(List<ArticleBean> list) {
        mArticleBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(int id, String type);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_abstract)
        TextView mTvAbstract;
        /**
         * id and type are refreshed in setData, so after recycling a click reports the article
         * currently shown in the row.
         */
        int id;
        String type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setOnItemListener must be called before any row is tapped, because mListener
                    // is used here without a null check.
                    mListener.onItemClick(id, type);
                }
            });
        }

        public void setData(ArticleBean articleBean, Context context) {
            id = articleBean.getId_num();
            type = articleBean.getType();
            mTvTitle.setText(articleBean.getTitle());
            mTvAbstract.setText(articleBean.getAbstract_t());
            ImgLoadUtils.setImgLoad(articleBean.getIcon_small(), context, mIvIcon);
        }
    }
}
