/*
 * Stand-in for com.bigkoo:convenientbanner (2.0.x, ViewPager-based), which no registry serves:
 * makes a new Holder for each banner page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
