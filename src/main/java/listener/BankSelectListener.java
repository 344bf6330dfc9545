package listener;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * The row-click listener of a selection list: the index (unique across the app) says which
 * screen's method takes the picked row.
 */
public final class BankSelectListener implements ItemClickListener {
    public final int index;
    public final Object target;

    public BankSelectListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        switch (index) {
            case 0: {
                // A time range of the personal report (今天, 昨天, 一个月内): the report reloads for it.
                PersonalReportFragment fragment = (PersonalReportFragment) target;
                fragment.reportRequest.setReqTime(new String[]{"today", "yesterday", "month"}[position]);
                fragment.presenter.loadReport(fragment.reportRequest);
                break;
            }
            case 1: {
                // A wallet kind of the cards page: GoPay and OkPay have their own binding screens,
                // any other kind the general wallet one, each told the kind's bind id.
                WithdrawalCardFragment fragment = (WithdrawalCardFragment) target;
                String name = fragment.bankNames.get(position);
                int id = fragment.bankIds.get(position);
                Intent intent;
                if ("GOPAY".equalsIgnoreCase(name)) {
                    intent = new Intent(fragment.getActivity(), BindGoPayActivity.class).putExtra("gopayBankId", id);
                } else if ("OKPAY".equalsIgnoreCase(name)) {
                    intent = new Intent(fragment.getActivity(), BindOkPayActivity.class).putExtra("okpayBankId", id);
                } else {
                    intent = new Intent(fragment.getActivity(), WithdrawalBanksActivity.class)
                            .putExtra("bankId", id).putExtra("NameBank", "绑定" + name).putExtra("bank", name);
                }
                fragment.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
