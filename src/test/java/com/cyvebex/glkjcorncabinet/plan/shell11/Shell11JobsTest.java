package com.cyvebex.glkjcorncabinet.plan.shell11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.OrderActivity;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.OrderDetailsActivity;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Shell11JobsTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static ProductActivity openListing(int index) {
        MainShell11Activity main = Robolectric.buildActivity(MainShell11Activity.class).setup().get();
        LinearLayout list = main.findViewById(R.id.ll_product);
        // The home screen lists 10 listings.
        assertEquals(10, list.getChildCount());
        list.getChildAt(index).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
    }

    /** Orders listing 0 from its screen; returns the order's details, or null when none opened. */
    static Activity order(String name, String phone, String remark) {
        ProductActivity product = openListing(0);
        product.findViewById(R.id.btn_sub).performClick();
        Intent intent = shadowOf(product).getNextStartedActivity();
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ((TextView) order.findViewById(R.id.et_name)).setText(name);
        ((TextView) order.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) order.findViewById(R.id.et_ss)).setText(remark);
        order.findViewById(R.id.btn_sub).performClick();
        Intent details = shadowOf(order).getNextStartedActivity();
        // A null result means the order screen started nothing, which happens when required input
        // is missing.
        return details == null ? null : Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
    }

    @Test
    public void browseAndOpenListing() {
        ProductActivity product = openListing(1);
        assertEquals("冠生园路薛家宅精装", text(product, R.id.tv_title));
        assertEquals("¥8800/月", text(product, R.id.tv_price));
        LinearLayout dots = product.findViewById(R.id.point_group);
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isEnabled());
        // After 3 s the banner moves on one page, and exactly one dot, the one for the current
        // page, stays enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(dots.getChildAt(1).isEnabled());
        assertFalse(dots.getChildAt(0).isEnabled());
        // This listing has every facility but 9 and 11.
        RecyclerView facilities = product.findViewById(R.id.rv_facilities);
        assertEquals(11, facilities.getChildCount());
        assertEquals("可做饭", ((TextView) facilities.getChildAt(9)).getText().toString());
    }

    @Test
    public void orderWithRemarkShowsItsDetails() {
        Activity details = order("张三", "13800000000", "周末看房");
        assertEquals("新出精装大三房，温馨舒适，看房随时", text(details, R.id.tv_title));
        assertEquals("7800/月", text(details, R.id.tv_price));
        assertEquals("联系人: 张三", text(details, R.id.tv_name));
        assertEquals("手机号: 13800000000", text(details, R.id.tv_phone));
        assertEquals("租金: ¥7800/月", text(details, R.id.tv_price_1));
        assertEquals("备注: 周末看房", text(details, R.id.tv_ss));
        details.findViewById(R.id.shell11_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void orderWithoutRemarkShowsNone() {
        // With an empty remark, two spaces come before 无.
        assertEquals("备注:  无", text(order("张三", "13800000000", ""), R.id.tv_ss));
    }

    @Test
    public void orderNeedsContactAndPhone() {
        // An empty phone number keeps the order from going through.
        assertNull(order("张三", "", "周末看房"));
    }
}
