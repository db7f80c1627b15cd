/*
 * View contract typed by its presenter; every view must be able to show a network error.
 */
package com.garlenix.mymasjidtimetable.ui.common;

public interface BaseView<T extends BasePresenter> {

    void showNetworkError();

}
