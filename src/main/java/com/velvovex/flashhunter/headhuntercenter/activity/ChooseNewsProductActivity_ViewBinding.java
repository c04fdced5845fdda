/*
 * Binds ChooseNewsProductActivity's frame layout field from its layout. unbind nulls that field
 * and throws if it is called a second time.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class ChooseNewsProductActivity_ViewBinding implements Unbinder {
	private ChooseNewsProductActivity target;

	@UiThread
	public ChooseNewsProductActivity_ViewBinding(ChooseNewsProductActivity target) {
		// Uses the window's decor view as the root for the id lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ChooseNewsProductActivity_ViewBinding(ChooseNewsProductActivity target, View source) {
		this.target = target;

		target.fl_news_product = Utils.findRequiredViewAsType(source, R.id.fl_news_product, "field 'fl_news_product'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ChooseNewsProductActivity target = this.target;
		// Clearing target before the field makes a repeated unbind fail fast.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fl_news_product = null;
	}
}
