package contract;

import app.mvp.IView;

/**
 * The view of the screens that ask for a paged list of records (presenters report to it).
 */
public interface RecordListView extends IView {
}
