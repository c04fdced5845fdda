/*
 * Empty view contract that declares no methods for implementers.
 */
package com.velvovex.flashhunter.mvpView.member.lrf;

public interface IInfomationDetailView {
}
