/*
 * Empty view contract that declares no methods for implementers.
 */
package com.velvovex.flashhunter.mvpView.member;

public interface IMemberCenterMVPView {

}
