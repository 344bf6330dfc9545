/*
 * Shows a list of MessageItem rows in a RecyclerView, each bound to the title, time and content
 * views of item_message, and hands a tapped item to MessageCenterActivity.showMessage.
 */
package message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;

import java.util.List;

import bean.MessageItem;

/**
 * The on-site messages: title, time and content of each; a tap opens the message in the host.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    public final List<MessageItem> data;
    public final Context context;
    public final MessageCenterActivity host;

    public MessageAdapter(List<MessageItem> data, Context context, MessageCenterActivity host) {
        this.data = data;
        this.context = context;
        this.host = host;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent to get its layout params but is not attached,
        // because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageItem item = data.get(position);
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        holder.content.setText(item.getContent());
        // The listener is set on every bind, since a reused holder must open the item at its new
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(v -> host.showMessage(item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView content;

        /**
         * The three views are looked up once per holder and reused on each bind.
         */
        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_title);
            time = itemView.findViewById(R.id.message_time);
            content = itemView.findViewById(R.id.message_content);
        }
    }
}
