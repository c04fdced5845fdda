/*
 * Declares an empty presenter class that has no fields or methods.
 */
package com.velvovex.flashhunter.presenter.headhunter;

public class HeadHunterCenterPresenter {
}
