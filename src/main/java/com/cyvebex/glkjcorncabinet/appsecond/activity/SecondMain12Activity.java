package com.cyvebex.glkjcorncabinet.appsecond.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.appsecond.fragment.SecondLoginFragment;

/**
 * 主界面: a bottom bar over the tab fragments; the login tab switches back to tab lastNum once
 * the user is signed in.
 */
public class SecondMain12Activity extends Activity implements RadioGroup.OnCheckedChangeListener {

    /**
     * The tab the user chose last.
     */
    public int lastNum;

    /**
     * mFragments[i] belongs to the i-th child of mains_rg_second; lastNum and every checked index
     * must stay below the array's length.
     */
    private Fragment[] mFragments = {new SecondLoginFragment()};
    private RadioGroup mRgBottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains_activity_second_main12);
        mRgBottomBar = (RadioGroup) findViewById(R.id.mains_rg_second);
        // lastNum is 0 on first start, so the first tab is shown.
        setChoiceItem(lastNum);
        // The button is checked before the listener is set, so this does not run setChoiceItem a
        // second time.
        setCheckedButton(lastNum);
        mRgBottomBar.setOnCheckedChangeListener(this);
    }

    /**
     * 切换Fragment: hides the others and shows tab index, adding it on first use.
     */
    public void setChoiceItem(int index) {
        // Every added fragment is hidden before one is shown, so only the chosen tab is visible; a
        // fragment is added only when first chosen.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.mains_fl_container, mFragments[index]);
        }
        transaction.commit();
    }

    /**
     * Checks the bottom button of tab index.
     */
    public void setCheckedButton(int index) {
        ((RadioButton) mRgBottomBar.getChildAt(index)).setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The position of the checked child, not its id, picks the fragment, so the button order
        // in the layout defines the tab index.
        lastNum = group.indexOfChild(group.findViewById(checkedId));
        setChoiceItem(lastNum);
    }
}
