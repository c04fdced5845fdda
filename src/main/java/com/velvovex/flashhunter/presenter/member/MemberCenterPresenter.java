/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.velvovex.flashhunter.presenter.member;

public class MemberCenterPresenter {
}
