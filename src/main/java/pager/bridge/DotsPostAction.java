/*
 * When invoked, calls post on the stored indicator with a DotsUpdater built from that indicator
 * and the value 3, then returns n_2.a.
 */
package pager.bridge;

import app.ui.DotsUpdater;

import com.tbuonomo.viewpagerdotsindicator.a_2;

import lc.j_2;

import zb.n_2;

public final class DotsPostAction extends j_2 implements kc.a_2 {

    public final a_2 indicator;

    public DotsPostAction(a_2 i) {
        super(0);
        indicator = i;
    }

    @Override
    public Object invoke() {
        indicator.post(new DotsUpdater(indicator, 3));
        return n_2.a;
    }
}
