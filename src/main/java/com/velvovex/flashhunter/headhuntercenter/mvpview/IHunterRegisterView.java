/*
 * Success and failure callbacks for three results: registration, the street list and the union
 * name list; every failure carries only a message string.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.headhuntercenter.model.StreetModel;
import com.velvovex.flashhunter.headhuntercenter.model.UnionModel;

import java.util.List;

public interface IHunterRegisterView {

    void registerSuccess();

    void registerFail(String err);

    void getStreetSuccess(List<StreetModel> list);

    void getStreetFail(String err);

    void getUnionNameSuccess(List<UnionModel> unions);

    void getUnionNameFail(String err);
}
