package com.cyvebex.glkjcorncabinet.plan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.fourth.MainFourthActivity;
import com.cyvebex.glkjcorncabinet.plan.ninegl.MainNineGlActivity;
import com.cyvebex.glkjcorncabinet.plan.shell10.activity.MainShell10Activity;
import com.cyvebex.glkjcorncabinet.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glkjcorncabinet.plan.third.MainThirdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainsPlainTest {

    @Test
    public void eachPlainMainOpensWithItsName() {
        // mains and names are parallel arrays: names[i] is the title expected on mains[i].
        Class<?>[] mains = {MainThirdActivity.class, MainFourthActivity.class, MainNineGlActivity.class,
                MainShell10Activity.class, MainShell12Activity.class};
        String[] names = {"Third", "Fourth", "NineGl", "Shell10", "Shell12"};
        for (int i = 0; i < mains.length; i++) {
            // asSubclass throws ClassCastException if an entry is not an Activity.
            Activity main = Robolectric.buildActivity(mains[i].asSubclass(Activity.class)).setup().get();
            assertEquals(names[i], ((TextView) main.findViewById(R.id.title_tv)).getText().toString());
        }
    }
}
