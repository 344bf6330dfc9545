package app.action;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Objects;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import app.bean.ActivityInfo;
import app.presenter.DiscountPresenter;
import app.presenter.TaskListPresenter;

/**
 * The list taps and refresh gestures of the activity tab, by kind (the kinds the app's shared
 * TaggedListener and EventDispatcher give them): 16 a promotion, 17 a task's rules or status
 * button; 22 asks the promotion categories again, 23 the task categories.
 */
public final class ActionListener implements ItemClickListener, ItemChildClickListener, OnRefreshListener {
    /** The web page screen of the web views, opened by name. */
    public static final String AGENT_WEB = "com.quanelin.myframe.ui.activity.webview.AgentWebActivity";

    public final int kind;
    public final Object target;
    public final Object data;

    public ActionListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public ActionListener(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        ChessDiscountFragment fragment = (ChessDiscountFragment) target;
        ActivityInfo item = (ActivityInfo) ((List) data).get(position);
        String type = item.getType();
        // Type "1" opens the promotion's url outside the app; any other shows its content in the
        // web page screen.
        if (Objects.equals(type, "1")) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
        } else {
            Intent intent = new Intent().setClassName(fragment.requireContext(), AGENT_WEB);
            intent.putExtra("type", type);
            intent.putExtra("htmlUrl", item.getContent());
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        TaskDiscountFragment.onItemClick((TaskDiscountFragment) target, (List) data, view, position);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (kind == 22) {
            ((DiscountPresenter) ((ChildActionFragment) target).presenter).requestDiscounts();
        } else {
            ((TaskListPresenter) ((TaskActionFragment) target).presenter).requestTasks();
        }
    }
}
