/*
 * Delivers WashingCodePresenter results to its WashingView, choosing both the response type and
 * the view method from the index fixed at construction. Indexes 0 and 2 expect ResponseData, 1 and
 * 3 expect ResponseModel, and 4 or any other value expects a BindResult.
 */
package presenters;

import app.ixriza.WashingCodePresenter;

import bean.BindResult;

import response.ResponseData;
import response.ResponseModel;

import app.http.ApiCallback;

import ue88.WashingView;

public final class RequestCallback extends ApiCallback {
	/**
	 * Must match the request that was made, or the cast in onSuccess throws a ClassCastException.
	 */
	public final int index;
	public final WashingCodePresenter owner;

	public RequestCallback(WashingCodePresenter washingCodePresenter, int i) {
		this.index = i;
		this.owner = washingCodePresenter;
	}

	/**
	 * Every index ends in the same httpError call with the message. The Throwable is not passed
	 * on, and mView is used here with no null check.
	 */
	@Override
	public final void onFailure(Throwable th, String str) {
		switch (this.index) {
			case 0:
				((WashingView) this.owner.mView).httpError(str);
				return;
			case 1:
				((WashingView) this.owner.mView).httpError(str);
				return;
			case 2:
				((WashingView) this.owner.mView).httpError(str);
				return;
			case 3:
				((WashingView) this.owner.mView).httpError(str);
				return;
			case 4:
				((WashingView) this.owner.mView).httpError(str);
				return;
			default:
				((WashingView) this.owner.mView).httpError(str);
				return;
		}
	}

	/**
	 * Indexes 4 and the default both go to the BindResult overload, which splits them apart again.
	 */
	@Override
	public final void onSuccess(Object obj) {
		switch (this.index) {
			case 0:
				dispatchData((ResponseData) obj);
				return;
			case 1:
				dispatchModel((ResponseModel) obj);
				return;
			case 2:
				dispatchData((ResponseData) obj);
				return;
			case 3:
				dispatchModel((ResponseModel) obj);
				return;
			case 4:
				onSuccess((BindResult) obj);
				return;
			default:
				onSuccess((BindResult) obj);
				return;
		}
	}

	/**
	 * Index 4 goes to showResult; any other index, including 5 and negatives, goes to
	 * showBindResult.
	 */
	public final void onSuccess(BindResult bindResult) {
		switch (this.index) {
			case 4:
				((WashingView) this.owner.mView).showResult(bindResult);
				return;
			default:
				((WashingView) this.owner.mView).showBindResult(bindResult);
		}
	}

	/**
	 * Only index 0 goes to showData, so index 2 from onSuccess lands on showDetail.
	 */
	public final void dispatchData(ResponseData responseData) {
		switch (this.index) {
			case 0:
				((WashingView) this.owner.mView).showData(responseData);
				return;
			default:
				((WashingView) this.owner.mView).showDetail(responseData);
		}
	}

	/**
	 * Index 1 goes to showModel, so index 3 lands on showInfo.
	 */
	public final void dispatchModel(ResponseModel responseModel) {
		switch (this.index) {
			case 1:
				((WashingView) this.owner.mView).showModel(responseModel);
				return;
			default:
				((WashingView) this.owner.mView).showInfo(responseModel);
		}
	}
}
