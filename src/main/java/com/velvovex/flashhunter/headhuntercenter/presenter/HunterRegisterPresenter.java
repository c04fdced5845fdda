/*
 * Drives agent registration and the two lookups its form uses: union names for a province, city
 * and county, and streets for a county. Each request goes to one model built with this presenter.
 * Each request also has a success and a failure method here that forward to the matching view
 * callback.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.model.StreetModel;
import com.velvovex.flashhunter.headhuntercenter.model.UnionModel;
import com.velvovex.flashhunter.headhuntercenter.model.headhunter.HunterRegisterModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterRegisterView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;

import java.util.List;

public class HunterRegisterPresenter extends BasePresenter {
    private IHunterRegisterView view;
    private HunterRegisterModel model;

    public HunterRegisterPresenter(IHunterRegisterView view, Activity mActivity) {
        super(mActivity);
        this.view = view;
        this.model = new HunterRegisterModel(this, mActivity);
    }

    /**
     * All eighteen values are strings, coordinates and label ids included, and they are passed in
     * the same order to the model. Adding a field means changing this signature and the model's
     * together.
     */
    public void registerHunter(String hunterName, String image, String type, String guildId, String provinceId, String provinceName, String cityId, String cityName, String countyId, String countyName, String townId, String townName, String address,
                               String longitude, String latitude, String lableIds, String myService, String myMajor) {
        model.registerHunter(hunterName, image, type, guildId, provinceId, provinceName, cityId, cityName, countyId, countyName, townId, townName,
                address, longitude, latitude, lableIds, myService, myMajor);
    }

    public void registerError(String error) {
        view.registerFail(error);
    }


    /**
     * The returned HunterUser is not used here; the view is only told that registration succeeded.
     */
    public void registerSuccess(HunterUser hunter) {
        view.registerSuccess();
    }

    public void getUnionName(String provinceid, String cityid, String countyid) {
        model.getUnionName(provinceid, cityid, countyid);
    }

    public void getUnionNameError(String error) {
        view.getUnionNameFail(error);
    }

    public void getUnionNameSuccess(List<UnionModel> unionData) {
        view.getUnionNameSuccess(unionData);
    }

    /**
     * The street lookup is keyed by the county id alone.
     */
    public void getStreet(String countyId) {
        model.getStreet(countyId);
    }

    public void getStreetSuccess(List<StreetModel> data) {
        view.getStreetSuccess(data);
    }

    public void getStreetFail(String error) {
        view.getStreetFail(error);
    }

}
