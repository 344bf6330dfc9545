/*
 * Forwards ListPresenter responses to a MuteListView, checking before each call that the presenter
 * still has a view. If mView is null, the response is dropped.
 */
package presenters;

import bean.BindResult;

import result.MuteListResult;

import app.http.ApiCallback;

import views.MuteListView;

/**
 * Routes ListPresenter responses by index. Index 0 carries the mute list (MuteListResult), and 1
 * or any other value carries a BindResult.
 */
public final class ResultCallback extends ApiCallback {
	public final int index;
	public final ListPresenter owner;

	public ResultCallback(ListPresenter listPresenter, int i) {
		this.index = i;
		this.owner = listPresenter;
	}

	/**
	 * Each index takes the same action, and the Throwable is unused.
	 */
	@Override
	public final void onFailure(Throwable th, String str) {
		switch (this.index) {
			case 0:
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).httpError(str);
				}
				return;
			case 1:
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).httpError(str);
				}
				return;
			default:
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).httpError(str);
				}
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		switch (this.index) {
			case 0:
				// The cast runs before the view check, so a wrong response type throws even when
				// no view is attached.
				MuteListResult toastUtil = (MuteListResult) obj;
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).onMuteListLoaded(toastUtil);
					return;
				}
				return;
			case 1:
				onSuccess((BindResult) obj);
				return;
			default:
				onSuccess((BindResult) obj);
		}
	}

	/**
	 * Index 1 reports through onCancelMuteResult. Any other index reports through
	 * onCancelMuteError, including 0 when this overload is called directly.
	 */
	public final void onSuccess(BindResult bindResult) {
		switch (this.index) {
			case 1:
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).onCancelMuteResult(bindResult);
					return;
				}
				return;
			default:
				if (this.owner.mView != null) {
					((MuteListView) this.owner.mView).onCancelMuteError(bindResult);
				}
		}
	}
}
