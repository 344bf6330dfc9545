package views;

import bean.BindResult;
import result.MuteListResult;

/**
 * The muted users screen as its replies reach it: the list, and the answer to an unmute.
 */
public interface MuteListView {
    void onMuteListLoaded(MuteListResult data);

    void onCancelMuteResult(BindResult data);

    void onCancelMuteError(BindResult data);

    void httpError(String msg);
}
