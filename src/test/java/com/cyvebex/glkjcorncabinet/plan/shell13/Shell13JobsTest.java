package com.cyvebex.glkjcorncabinet.plan.shell13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.AddressBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.CollectBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserCartBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserPayBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.utils.BeanUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Shell13JobsTest {

    @Test
    public void browseCatalogueByTypeWithBannerCount() {
        MainShell13Activity main = Robolectric.buildActivity(MainShell13Activity.class).setup().get();
        LinearLayout list = main.findViewById(R.id.ll_product);
        // The first child of the dot container is the "n/25" counter.
        TextView count = (TextView) ((ViewGroup) main.findViewById(R.id.dot_container)).getChildAt(0);
        assertEquals(7, list.getChildCount());
        assertEquals("¥69.00/箱", ((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("1/25", count.getText().toString());
        ViewPager vp = main.findViewById(R.id.vp);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, vp.getLayoutParams().height);
        vp.setCurrentItem(vp.getCurrentItem() + 1);
        assertEquals("2/25", count.getText().toString());
        // Stepping back from 1/25 wraps to 25/25, so the counter is the pager index modulo 25 plus
        // one.
        vp.setCurrentItem(vp.getCurrentItem() - 2);
        assertEquals("25/25", count.getText().toString());

        // Each type button refills the same list in place.
        main.findViewById(R.id.rb_type_3).performClick();
        assertEquals(8, list.getChildCount());
        assertEquals("¥2990.00/台", ((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        main.findViewById(R.id.rb_type_4).performClick();
        assertEquals(6, list.getChildCount());
    }

    @Test
    public void beanUtilsKeepsEachListPerAccount() {
        Context context = RuntimeEnvironment.getApplication();
        String account = "13800000001";
        CollectBean collect = new CollectBean();
        collect.setTitle("牛奶");
        BeanUtils.setCollectList(context, Collections.singletonList(collect), account);
        BeanUtils.setUserCartList(context, Arrays.asList(new UserCartBean(), new UserCartBean()), account);
        // nCopies repeats one instance, and every copy is still stored and counted.
        BeanUtils.setUserPayingList(context, Collections.nCopies(3, new UserPayingBean()), account);
        BeanUtils.setUserPayList(context, Collections.nCopies(4, new UserPayBean()), account);
        BeanUtils.setAddressList(context, Collections.nCopies(5, new AddressBean()), account);

        assertEquals("牛奶", BeanUtils.getCollectList(context, account).get(0).getTitle());
        assertEquals(2, BeanUtils.getUserCartList(context, account).size());
        assertEquals(3, BeanUtils.getUserPayingList(context, account).size());
        assertEquals(4, BeanUtils.getUserPayList(context, account).size());
        assertEquals(5, BeanUtils.getAddressList(context, account).size());
        // Another account gets an empty list, not this account's data.
        assertTrue(BeanUtils.getCollectList(context, "13800000002").isEmpty());
        // A list never set for the account comes back empty, not null.
        assertTrue(BeanUtils.getProductList(context, account).isEmpty());
    }
}
