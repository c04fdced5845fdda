/*
 * Binds HeadhuntingAdapter.ViewHolder fields to the twelve views of a hunter list row, looking
 * each one up by id in the inflated item layout. unbind sets every one of those fields back to
 * null. It may run only once per binding object, and a second call throws.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class HeadhuntingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeadhuntingAdapter.ViewHolder target;

  @UiThread
  public HeadhuntingAdapter$ViewHolder_ViewBinding(HeadhuntingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or has a different view type, so
    // item_headhunting_list must define all twelve ids.
    target.headIV = Utils.findRequiredViewAsType(source, R.id.headIV, "field 'headIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.queryTV = Utils.findRequiredViewAsType(source, R.id.queryTV, "field 'queryTV'", TextView.class);
    target.titleIV = Utils.findRequiredViewAsType(source, R.id.titleIV, "field 'titleIV'", ImageView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
    target.guildNameTV = Utils.findRequiredViewAsType(source, R.id.guildNameTV, "field 'guildNameTV'", TextView.class);
    target.hunterLevelAliasTV = Utils.findRequiredViewAsType(source, R.id.hunterLevelAliasTV, "field 'hunterLevelAliasTV'", TextView.class);
    target.labaTV_1 = Utils.findRequiredViewAsType(source, R.id.labaTV_1, "field 'labaTV_1'", TextView.class);
    target.labaTV_2 = Utils.findRequiredViewAsType(source, R.id.labaTV_2, "field 'labaTV_2'", TextView.class);
    target.labaTV_3 = Utils.findRequiredViewAsType(source, R.id.labaTV_3, "field 'labaTV_3'", TextView.class);
    target.labaLL = Utils.findRequiredViewAsType(source, R.id.labaLL, "field 'labaLL'", LinearLayout.class);
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadhuntingAdapter.ViewHolder target = this.target;
    // The target reference is the only record of whether bindings are live; once it is null, any
    // later unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.nameTV = null;
    target.queryTV = null;
    target.titleIV = null;
    target.contentTV = null;
    target.guildNameTV = null;
    target.hunterLevelAliasTV = null;
    target.labaTV_1 = null;
    target.labaTV_2 = null;
    target.labaTV_3 = null;
    target.labaLL = null;
    target.contentLL = null;
  }
}
