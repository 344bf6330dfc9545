package contract;

import app.mvp.IView;
import device.DataSource;
import entity.VersionResponse;

/** The start screen as its presenter (UrlPresenter) and callbacks see it. */
public interface ActivityView extends IView {
    /** Takes the comma-separated server addresses of a config document. */
    void initUrlList(String urls);

    /** One config probe has ended (found or not). */
    void updateProgress();

    /** Posts the check with the device's data; the reply comes to handleVersionResponse. */
    void fetchData(DataSource dataSource);

    void handleVersionResponse(VersionResponse versionResponse);
}
