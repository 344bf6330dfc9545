/*
 * View callback through which a presenter hands over loaded ConfigData.
 */
package app.net;

import app.data.ConfigData;

import app.mvp.IView;

public interface ConfigDataView extends IView {
    void onDataLoaded(ConfigData configData);
}
