/*
 * Presenter contract: bound to a view through setView, with start and finish hooks.
 */
package com.garlenix.mymasjidtimetable.ui.common;

public interface BasePresenter<T extends BaseView> {

    void start();

    void finish();

    void setView(T view);
}
