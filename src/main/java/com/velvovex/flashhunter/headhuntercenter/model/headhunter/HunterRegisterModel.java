/*
 * Runs the network calls for headhunter registration and reports the results to
 * HunterRegisterPresenter. getUnionName looks up guilds for a province, city and county, getStreet
 * looks up the streets of a selected area, and registerHunter submits the completed form. Each
 * method passes its arguments straight to the matching RequestAPI call. Success data or the error
 * message then goes to the paired presenter method. Results arrive asynchronously through the
 * presenter, never as return values.
 */
package com.velvovex.flashhunter.headhuntercenter.model.headhunter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.model.StreetModel;
import com.velvovex.flashhunter.headhuntercenter.model.UnionModel;
import com.velvovex.flashhunter.headhuntercenter.presenter.HunterRegisterPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class HunterRegisterModel extends BaseModel {

    /**
     * Set once in the constructor and used by every callback in this class.
     */
    private HunterRegisterPresenter presenter;
    public HunterRegisterModel(HunterRegisterPresenter presenter, Activity mActivity) {
        super(mActivity);
        this.presenter = presenter;
    }

    /**
     * 获取省市区
     */
    public void getAddress(){
    }

    /**
     * 获取已注册公会名字
     * @param provinceId 所在省
     * @param cityId 所在市
     * @param countyId 所在区
     */
    public void getUnionName(String provinceId,String cityId,String countyId){
        // The three ids are passed unchanged as strings, and the returned list of UnionModel goes
        // to getUnionNameSuccess.
        RequestAPI.getUnionName(provinceId,cityId,countyId, new ResultCallback<List<UnionModel>, ResultEntity<List<UnionModel>>>(mActivity) {
            @Override
            public void reqBackSuccess(List<UnionModel> resultEntity) {
                presenter.getUnionNameSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getUnionNameError(error.getMessage());
            }
        });
    }

    /**
     * 获取街道
     * @param area 选中的区
     */
    public void getStreet(String area){
        // The selected area value is sent as is, and the returned list of StreetModel goes to
        // getStreetSuccess.
        RequestAPI.getStreet(area, new ResultCallback<List<StreetModel>, ResultEntity<List<StreetModel>>>(mActivity) {
            @Override
            public void reqBackSuccess(List<StreetModel> resultEntity) {
                presenter.getStreetSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getStreetFail(error.getMessage());
            }
        });
    }

    /**
     * 获取标签
     */
    public void getLabel(){
    }

    /**
     * 注册猎头
     * @param guildId 公会id
     * @param provinceId 所在省
     * @param cityId 所在市
     * @param countyId 所在区
     * @param townId 所在街道
     * @param townName 街道名称
     * @param address 详细地址
     * @param longitude 经度
     * @param latitude 纬度
     * @param lableIds 标签Id
     */
    public void registerHunter(String hunterName,String image, String type, String guildId, String provinceId, String provinceName, String cityId, String cityName,
                               String countyId, String countyName, String townId, String townName,
                               String address, String longitude, String latitude, String lableIds, String myService,String myMajor){

        // All parameters are plain strings passed by position, so this order must match
        // RequestAPI.registerHunter exactly. Swapping two of them, such as longitude and latitude,
        // still compiles but sends wrong values.
        RequestAPI.registerHunter(hunterName, image, type, guildId, provinceId, provinceName, cityId, cityName, countyId
                , countyName, townId, townName, address, longitude, latitude, lableIds, myService, myMajor,
                new ResultCallback<HunterUser, ResultEntity<HunterUser>>(mActivity) {
                    @Override
                    public void reqBackSuccess(HunterUser resultEntity) {
                        // On success the server's HunterUser for the new registration goes to the
                        // presenter.
                        presenter.registerSuccess(resultEntity);
                    }

                    @Override
                    public void backFailure(BackError error) {
                        presenter.registerError(error.getMessage());
                    }
                });
    }

}
