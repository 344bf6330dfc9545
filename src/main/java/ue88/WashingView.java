package ue88;

import bean.BindResult;

import response.ResponseData;
import response.ResponseModel;

/**
 * The view presenters.RequestCallback reports to, by the index of the call: 0 showData, 1 showModel,
 * 2 showDetail, 3 showInfo, 4 showResult, any other showBindResult; failures go to httpError.
 * No joined screen asks for these replies yet.
 */
public interface WashingView {
    void showData(ResponseData data);

    void showModel(ResponseModel model);

    void showDetail(ResponseData data);

    void showInfo(ResponseModel model);

    void showResult(BindResult result);

    void showBindResult(BindResult result);

    void httpError(String message);
}
