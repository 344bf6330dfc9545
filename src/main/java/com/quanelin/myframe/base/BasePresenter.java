package com.quanelin.myframe.base;

import app.mvp.IView;

/**
 * The presenter base: the view it reports to, set by the base activity or fragment after the
 * presenter hook.
 */
public class BasePresenter<V extends IView> {
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }
}
