/*
 * Routes Retrofit responses from eleven presenters to their fragments through one callback class.
 * The int type set in the constructor decides, in onSuccess and onFailure alike, which presenter
 * class the stored BasePresenter is cast to, which response class data is cast to and which
 * fragment method receives it. Responses that two presenters share go through the dispatch
 * helpers, which switch on type again. View access goes through each presenter's static accessors,
 * which for the presenters in this package return mView.
 */
package app.finance;

import app.bean.AccountResponse;
import response.RechargeAccountResponse;
import response.ListResponse;
import bean.ReportResponse;
import app.bean.AccountDetailsResult;
import model.VipResponse;
import response.WithdrawalDetailsResponse;
import app.http.ApiCallback;
import presenter.PersonalReportPresenter;
import contract.SafeDetailView;
import contract.WithdrawalDetailsView;
import mvp.RechargeRecordPresenter;
import mvp.PersonPresenter;
import presenters.RechargePresenter;
import contract.RecordView;
import views.RechargeView;
import entity.WheelHistoryResponse;
import mvp.TurntableDetailPresenter;
import mvp.TurntableMyPresenter;
import contract.ITurntableDetailView;
import contract.TurntableMyView;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

// Shared request callback; type selects the presenter and view it reports to.
public final class RouteCallback extends ApiCallback {
    /**
     * Values 0 to 9 each select a presenter; any other value falls to the default branches and is
     * treated as TurntableMyPresenter. The value must match the presenter's class, or the cast in
     * the chosen branch throws ClassCastException.
     */
    public final int type;
    /**
     * Held as BasePresenter and cast per type; the accessors are called when the response arrives,
     * so they return the view attached at that moment.
     */
    public final BasePresenter presenter;

    public RouteCallback(BasePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object data) {
        // Example: SafeIntoPresenter.loadSafeInto subscribes with type 2, so case 2 casts data to
        // AccountResponse and dispatchSafe's case 2 calls SafeIntoFragment.onAccountLoaded.
        switch (type) {
            // No null check on this path, so the view must be attached when the report arrives;
            // the same holds for cases 3 and 7.
            case 0: {
                // PersonalReportPresenter
                ReportResponse report = (ReportResponse) data;
                ((PersonalReportFragment) PersonalReportPresenter.successView((PersonalReportPresenter) presenter))
                        .onReportLoaded(report);
                break;
            }
            case 1: {
                // SafeDetailPresenter
                AccountDetailsResult detail = (AccountDetailsResult) data;
                SafeDetailPresenter sdp = (SafeDetailPresenter) presenter;
                // The fragment is used only when the check accessor returns non-null; the same
                // guard appears in cases 4 and 5 and in the dispatch helpers.
                if (SafeDetailPresenter.successCheckView(sdp) != null) {
                    ((SafeDetailFragment) SafeDetailPresenter.successView(sdp))
                            .onDataLoaded(detail);
                }
                break;
            }
            // Types 2 and 3 both carry an AccountResponse, so they share dispatchSafe, which
            // separates them by type.
            case 2:
                // SafeIntoPresenter.loadSafeInto
                dispatchSafe((AccountResponse) data);
                break;
            case 3:
                // SafeOutPresenter.loadSafeOut
                dispatchSafe((AccountResponse) data);
                break;
            case 4: {
                // VipPresenter.loadVip
                VipResponse vip = (VipResponse) data;
                VipPresenter vipPresenter = (VipPresenter) presenter;
                // For VipPresenter the check accessor and the view accessor both return mView, so
                // the cast runs only while a view is attached.
                if (VipPresenter.successCheckView(vipPresenter) != null) {
                    ((VipDetailFragment) VipPresenter.successView(vipPresenter))
                            .onVipListLoaded(vip);
                }
                break;
            }
            case 5: {
                // WithdrawalPresenter.loadWithdrawals
                WithdrawalDetailsResponse wd = (WithdrawalDetailsResponse) data;
                // WithdrawalPresenter.loadWithdrawals subscribes with type 5 after sending a
                // RecordPageRequest to codeFlowList.
                WithdrawalPresenter wp = (WithdrawalPresenter) presenter;
                if (WithdrawalPresenter.successCheckView(wp) != null) {
                    ((WithdrawalDetailsFragment) WithdrawalPresenter.successView(wp))
                            .showDetails(wd);
                }
                break;
            }
            // Types 6 and 8 both receive a ListResponse and are handled together in
            // dispatchRecharge.
            case 6:
                // RechargeRecordPresenter
                dispatchRecharge((ListResponse) data);
                break;
            // Like case 0, this casts the view and calls it without a null check.
            case 7: {
                // PersonPresenter
                RechargeAccountResponse lines = (RechargeAccountResponse) data;
                ((PersonFragment) PersonPresenter.successView((PersonPresenter) presenter)).showLines(lines);
                break;
            }
            case 8:
                // RechargePresenter
                dispatchRecharge((ListResponse) data);
                break;
            // Case 9 and the default share WheelHistoryResponse, and dispatchTurntable
            // separates them by type.
            case 9:
                // TurntableDetailPresenter
                dispatchTurntable((WheelHistoryResponse) data);
                break;
            default:
                // TurntableMyPresenter
                dispatchTurntable((WheelHistoryResponse) data);
                break;
        }
    }

    /**
     * Only reached from cases 6 and 8 of onSuccess. Type 6 goes to OnlineRechargeFragment and any
     * other type to UnlineRechargeFragment, so a new type that also uses ListResponse needs its
     * own case here.
     */
    public final void dispatchRecharge(ListResponse recA) {
        switch (type) {
            case 6: {
                RechargeRecordPresenter or = (RechargeRecordPresenter) presenter;
                if (RechargeRecordPresenter.successCheckView(or) != null) {
                    ((OnlineRechargeFragment) RechargeRecordPresenter.successView(or))
                            .showRecords(recA);
                }
                break;
            }
            default: {
                RechargePresenter rech = (RechargePresenter) presenter;
                if (RechargePresenter.successCheckView(rech) != null) {
                    ((UnlineRechargeFragment) RechargePresenter.successView(rech))
                            .onRecordsLoaded(recA);
                }
                break;
            }
        }
    }

    /**
     * Reached from case 9 and from the default of onSuccess; the default branch here covers every
     * type other than 9 that gets this far, including unknown codes.
     */
    public final void dispatchTurntable(WheelHistoryResponse recA) {
        switch (type) {
            case 9: {
                TurntableDetailPresenter tdp = (TurntableDetailPresenter) presenter;
                if (TurntableDetailPresenter.successCheckView(tdp) != null) {
                    ((TurntableDetailFragment) TurntableDetailPresenter.successView(tdp))
                            .showDetailList(recA);
                }
                break;
            }
            default: {
                TurntableMyPresenter tmp = (TurntableMyPresenter) presenter;
                if (TurntableMyPresenter.successCheckView(tmp) != null) {
                    ((TurntableMyFragment) TurntableMyPresenter.successView(tmp))
                            .showDetailList(recA);
                }
                break;
            }
        }
    }

    /**
     * Called for types 2 and 3. Type 2 checks the view through SafeIntoPresenter.successCheckView,
     * while the default (type 3) reads SafeOutPresenter.successView directly. The only guard for
     * type 3 is the mView check in loadSafeOut before the request starts.
     */
    public final void dispatchSafe(AccountResponse rec) {
        switch (type) {
            case 2: {
                SafeIntoPresenter si = (SafeIntoPresenter) presenter;
                if (SafeIntoPresenter.successCheckView(si) != null) {
                    ((SafeIntoFragment) SafeIntoPresenter.successView(si))
                            .onAccountLoaded(rec);
                }
                break;
            }
            default:
                ((SafeOutFragment) SafeOutPresenter.successView((SafeOutPresenter) presenter))
                        .onAccountLoaded(rec);
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        // Only types 2, 3, 4 and 7 hide a loading indicator when a request fails.
        switch (type) {
            case 0:
                PersonalReportPresenter.failureView((PersonalReportPresenter) presenter).getClass();
                break;
            case 1: {
                SafeDetailPresenter sdp = (SafeDetailPresenter) presenter;
                if (SafeDetailPresenter.failureCheckView(sdp) != null) {
                    ((SafeDetailView) SafeDetailPresenter.failureView(sdp)).getClass();
                }
                break;
            }
            case 2: {
                SafeIntoPresenter x = (SafeIntoPresenter) presenter;
                // Guarded like the success path, so a failure that arrives after the view is
                // cleared does nothing.
                if (SafeIntoPresenter.failureCheckView(x) != null) {
                    ((SafeIntoFragment) SafeIntoPresenter.failureView(x)).hideLoading();
                }
                break;
            }
            // Type 3 is unguarded here, as it is in dispatchSafe.
            case 3:
                ((SafeOutFragment) SafeOutPresenter.failureView((SafeOutPresenter) presenter)).hideLoading();
                break;
            case 4: {
                VipPresenter vp = (VipPresenter) presenter;
                if (VipPresenter.failureCheckView(vp) != null) {
                    ((VipDetailFragment) VipPresenter.failureView(vp))
                            .hideLoading();
                }
                break;
            }
            case 5: {
                WithdrawalPresenter wp = (WithdrawalPresenter) presenter;
                if (WithdrawalPresenter.failureCheckView(wp) != null) {
                    ((WithdrawalDetailsView) WithdrawalPresenter.failureView(wp)).getClass();
                }
                break;
            }
            case 6: {
                RechargeRecordPresenter oor = (RechargeRecordPresenter) presenter;
                if (RechargeRecordPresenter.failureCheckView(oor) != null) {
                    ((RecordView) RechargeRecordPresenter.failureView(oor)).getClass();
                }
                break;
            }
            case 7:
                ((PersonFragment) PersonPresenter.failureView((PersonPresenter) presenter)).hideLoading();
                break;
            case 8: {
                RechargePresenter fp = (RechargePresenter) presenter;
                if (RechargePresenter.failureCheckView(fp) != null) {
                    ((RechargeView) RechargePresenter.failureView(fp)).getClass();
                }
                break;
            }
            case 9: {
                TurntableDetailPresenter tdp = (TurntableDetailPresenter) presenter;
                if (TurntableDetailPresenter.failureCheckView(tdp) != null) {
                    ((ITurntableDetailView) TurntableDetailPresenter.failureView(tdp)).getClass();
                }
                break;
            }
            default: {
                TurntableMyPresenter tmp = (TurntableMyPresenter) presenter;
                if (TurntableMyPresenter.failureCheckView(tmp) != null) {
                    ((TurntableMyView) TurntableMyPresenter.failureView(tmp)).getClass();
                }
                break;
            }
        }
    }
}
