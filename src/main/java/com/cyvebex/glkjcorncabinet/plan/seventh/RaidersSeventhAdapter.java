/*
 * Shows a list of RaidersInfo items, each as one image. The image is loaded by its drawable id
 * into the item layout's image view through ImgLoadUtils.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.adapter.ListBaseAdapter;
import com.cyvebex.glkjcorncabinet.adapter.SuperViewHolder;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

public class RaidersSeventhAdapter extends ListBaseAdapter<RaidersInfo> {
    /**
     * This is one field for the whole adapter, not one per holder. It points at the image view of
     * whichever item was bound last.
     */
    @BindView(R.id.shell_raiders_item_seventh_iv)
    ImageView shellRaidersItemSeventhIv;
    private Context mContext;

    public RaidersSeventhAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shell_raiders_item_seventh;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // rebinds the shared image field to this item's view before loading
        ButterKnife.bind(this, holder.itemView);
        // position indexes mDataList, which comes from ListBaseAdapter.
        RaidersInfo raidersInfo = mDataList.get(position);
        ImgLoadUtils.setImgLoad(raidersInfo.getDrawableId(), mContext, shellRaidersItemSeventhIv);
    }
}
