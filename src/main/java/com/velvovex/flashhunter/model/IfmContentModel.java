/*
 * Fetches a list of IfmData from a URL the caller supplies, through RequestAPI.get, and hands
 * either the list or the error message to IfmContentPresenter. getData is the only call here that
 * makes a request.
 */
package com.velvovex.flashhunter.model;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.information.IfmData;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.IfmContentPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class IfmContentModel extends BaseModel implements IBaseRefreshModel {
	private IfmContentPresenter mPresenter;
	
	public IfmContentModel(Activity mActivity, IfmContentPresenter mPresenter) {
		super(mActivity);
		this.mPresenter = mPresenter;
	}
	
	
	public void getData(String url) {
		
		// The success callback receives the unwrapped List<IfmData>, not the ResultEntity around
		// it.
		RequestAPI.get(url, new ResultCallback<List<IfmData>, ResultEntity<List<IfmData>>>(mActivity) {
			@Override
			public void reqBackSuccess(List<IfmData> resultEntity) {
				mPresenter.getInfosSuccess(resultEntity);
			}
			
			@Override
			public void backFailure(BackError error) {
				mPresenter.getInfosFail(error.getMessage());
			}
		});
	}
	
	/**
	 * Left empty, so refreshing through IBaseRefreshModel loads nothing for this model.
	 */
	@Override
	public void getRereshData(int pageNum, int pageSize) {
	
	}
}
