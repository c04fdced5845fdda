/*
 * Binds ClipImageActivity's clip layout and crop button, and forwards debounced button taps to
 * clipImage. The button view is kept in a private field so unbind can detach its listener after
 * nulling the activity's fields. unbind throws if it is called a second time.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.clipview.ClipImageLayout;

public class ClipImageActivity_ViewBinding implements Unbinder {
	private ClipImageActivity target;

	/**
	 * Kept only so unbind can reach the crop button and remove its listener.
	 */
	private View view2131296438;

	@UiThread
	public ClipImageActivity_ViewBinding(ClipImageActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
		this.target = target;

		View view;
		target.idClipImageLayout = Utils.findRequiredViewAsType(source, R.id.id_clipImageLayout, "field 'idClipImageLayout'", ClipImageLayout.class);
		view = Utils.findRequiredView(source, R.id.cj, "field 'cj' and method 'clipImage'");
		target.cj = Utils.castView(view, R.id.cj, "field 'cj'", Button.class);
		view2131296438 = view;
		// The debouncing listener keeps a fast double tap from cropping and saving twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.clipImage();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ClipImageActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.idClipImageLayout = null;
		target.cj = null;

		// Dropping the listener releases its captured reference to the activity.
		view2131296438.setOnClickListener(null);
		view2131296438 = null;
	}
}
