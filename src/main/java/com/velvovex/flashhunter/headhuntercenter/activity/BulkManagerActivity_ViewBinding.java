/*
 * Binds BulkManagerActivity's list, action buttons, select-all checkbox, bottom bar and
 * empty-state image to its fields, and routes taps on six views to its onViewClicked. The
 * constructor looks up each view by id, stores it on the activity and keeps each clickable view in
 * a private field. unbind uses those fields to detach the click listeners after nulling the
 * activity's fields. unbind may run only once per binding.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

/**
 * Holds the activity until unbind, because the click listeners call back into it.
 */
public class BulkManagerActivity_ViewBinding implements Unbinder {
	private BulkManagerActivity target;

	/**
	 * Each clickable view is kept here so unbind can remove its listener, including the select-all
	 * row, which has no field on the activity.
	 */
	private View view2131297548;
	private View view2131297551;
	private View view2131297549;
	private View view2131297550;
	private View view2131296403;
	private View view2131296910;

	@UiThread
	public BulkManagerActivity_ViewBinding(BulkManagerActivity target) {
		// Searching from the window's decor view lets any id in the activity's window be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BulkManagerActivity_ViewBinding(final BulkManagerActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view has another type. The
		// quoted description is what appears in that error.
		target.listView = Utils.findRequiredViewAsType(source, R.id.bulk_manager_list_view, "field 'listView'", ListView.class);
		// One lookup serves both the field and the click source, so its description names both.
		view = Utils.findRequiredView(source, R.id.tv_bulk_manager_delete_new_add, "field 'tvNewAddDelete' and method 'onViewClicked'");
		target.tvNewAddDelete = Utils.castView(view, R.id.tv_bulk_manager_delete_new_add, "field 'tvNewAddDelete'", TextView.class);
		view2131297548 = view;
		// The debouncing listener lets a quick double tap fire onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 // All six listeners call the same method, so the activity has to tell the sources
				 // apart by view id.
				 target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_bulk_manager_restock, "field 'tvRestock' and method 'onViewClicked'");
		target.tvRestock = Utils.castView(view, R.id.tv_bulk_manager_restock, "field 'tvRestock'", TextView.class);
		view2131297551 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.onViewClicked(p0);
			}
		});
		target.rlBulkManagerUnshelve = Utils.findRequiredViewAsType(source, R.id.rl_bulk_manager_unshelve, "field 'rlBulkManagerUnshelve'", RelativeLayout.class);
		target.bottomRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bulk_manager_bottom_layout, "field 'bottomRelativeLayout'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_bulk_manager_delete_unshelve, "field 'tvUnshelveDelete' and method 'onViewClicked'");
		target.tvUnshelveDelete = Utils.castView(view, R.id.tv_bulk_manager_delete_unshelve, "field 'tvUnshelveDelete'", TextView.class);
		view2131297549 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_bulk_manager_racking, "field 'tvBulkManagerRacking' and method 'onViewClicked'");
		target.tvBulkManagerRacking = Utils.castView(view, R.id.tv_bulk_manager_racking, "field 'tvBulkManagerRacking'", TextView.class);
		view2131297550 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cbox_bulk_manager_all_check, "field 'cboxBulkManagerAllCheck' and method 'onViewClicked'");
		target.cboxBulkManagerAllCheck = Utils.castView(view, R.id.cbox_bulk_manager_all_check, "field 'cboxBulkManagerAllCheck'", ImageView.class);
		view2131296403 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.onViewClicked(p0);
			}
		});
		target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
		// The row around the select-all checkbox gets only a listener, so a tap on the row or on
		// the checkbox itself both reach onViewClicked.
		view = Utils.findRequiredView(source, R.id.ll_cbox_bulk_manager_all_check, "method 'onViewClicked'");
		view2131296910 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				 target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BulkManagerActivity target = this.target;
		// target is cleared first, so a second unbind throws instead of touching views that are
		// already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.listView = null;
		target.tvNewAddDelete = null;
		target.tvRestock = null;
		target.rlBulkManagerUnshelve = null;
		target.bottomRelativeLayout = null;
		target.tvUnshelveDelete = null;
		target.tvBulkManagerRacking = null;
		target.cboxBulkManagerAllCheck = null;
		target.ivDataEmpty = null;

		// The anonymous listeners capture the activity. Removing them stops the views from keeping
		// it reachable after unbind.
		view2131297548.setOnClickListener(null);
		view2131297548 = null;
		view2131297551.setOnClickListener(null);
		view2131297551 = null;
		view2131297549.setOnClickListener(null);
		view2131297549 = null;
		view2131297550.setOnClickListener(null);
		view2131297550 = null;
		view2131296403.setOnClickListener(null);
		view2131296403 = null;
		view2131296910.setOnClickListener(null);
		view2131296910 = null;
	}
}
