package liveview;

import com.quanelin.myframe.bean.DataBean;

import bean.BindResult;
import entity.ClassifyListResponse;
import model.DetailBean;
import model.InfoBean;
import model.ResultBean;
import model.SettingBean;
import response.AgentUrlResponse;
import response.StateResponse;
import response.TokenResponse;

/**
 * The live tab as the live data presenter's replies reach it: the channels (classifyList) and the
 * other replies that presenter hands on, each to its own method.
 */
public interface LiveView {
    void httpError(String data);

    void onLoadStart();

    void onLoadFinish();

    void onInfoLoaded(InfoBean data);

    void onInfoUpdated(InfoBean data);

    void onMessage(String str);

    void onErrorMessage(String str);

    void onBindResult(BindResult result);

    void onEmptyResult();

    void onResult(ResultBean result);

    void onResultUpdated(ResultBean result);

    void onSessionExpired();

    void onBeanLoaded(DataBean bean);

    void onTokenLoaded(TokenResponse token);

    void onChannelsLoaded(ClassifyListResponse data);

    void onStateLoaded(StateResponse state);

    void onDetailLoaded(DetailBean detail);

    void onSettingLoaded(SettingBean setting);

    void onAgentUrlLoaded(AgentUrlResponse text);
}
