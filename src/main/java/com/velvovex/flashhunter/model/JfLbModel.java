/*
 * Loads one page of JfMxData through RequestAPI.jfList, filtered by the type fixed at
 * construction, and passes either the list or the error message to JfLbPresenter. Each
 * getRereshData call makes a new request.
 */
package com.velvovex.flashhunter.model;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.JfMxData;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.JfLbPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class JfLbModel extends BaseModel implements IBaseRefreshModel {
	/**
	 * Passed unchanged to every request, so one instance always lists the same type.
	 */
	private int type;
	JfLbPresenter mPresenter;
	
	public JfLbModel(Activity mActivity,int type, JfLbPresenter mPresenter) {
		super(mActivity);
		this.mPresenter = mPresenter;
		this.type = type;
	}
	
	@Override
	public void getRereshData(int pageNum, int pageSize) {
		// Results go to the presenter without pageNum, so getInfosSuccess receives only the list
		// for the page that was asked for.
		RequestAPI.jfList(pageNum, pageSize, type, new ResultCallback<List<JfMxData>, ResultEntity<List<JfMxData>>>(mActivity) {
			@Override
			public void reqBackSuccess(List<JfMxData> resultEntity) {
				mPresenter.getInfosSuccess(resultEntity);
			}
			
			@Override
			public void backFailure(BackError error) {
				mPresenter.getInfosFail(error.getMessage());
			}
		});
	}
}
