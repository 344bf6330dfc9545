package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of the screens: one row layout, a data list, convert (or onBindViewHolder with
 * the item) fills a row, an optional empty view stands in for an empty list, and a tap on a row
 * goes to onItemClickListener.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<ViewHolder> {
    static final int EMPTY_VIEW = 0x00000555;
    static final int HEADER_VIEW = 0x00000111;

    public List data;
    public final int layoutResId;
    public LayoutInflater mLayoutInflater;
    public Context mContext;
    /** The views above the items (the screen fills this vertical layout), or null. */
    public LinearLayout headerLayout;
    public View emptyView;
    public ItemClickListener onItemClickListener;
    public ItemChildClickListener onItemChildClickListener;
    /** A tap on a row: its view, position and the adapter's view type. */
    public SingleClickListener singleClickListener;

    public interface SingleClickListener {
        void onClick(View view, int position, int type);
    }
    /** Told of a tap on a clickable view inside a row (an agent's contact buttons). */
    public ItemChildClickListener lineClickListener;

    public BaseItemAdapter(List data, int layoutResId) {
        this.data = data == null ? new ArrayList() : data;
        this.layoutResId = layoutResId;
    }

    /** Fills one row; the subclasses override this or onBindViewHolder(ViewHolder, Object). */
    public void convert(ViewHolder holder, Object item) {
        onBindViewHolder(holder, item);
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    public ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public List getData() {
        return data;
    }

    public void setNewData(List newData) {
        data = newData == null ? new ArrayList() : newData;
        notifyDataSetChanged();
    }

    public void replaceData(List newData) {
        if (newData != data) {
            data.clear();
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void addData(List more) {
        data.addAll(more);
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void addEmptyView(View view) {
        setEmptyView(view);
    }

    /** Replaces the items (page 1 of a list). */
    public void setData(List newData) {
        setNewData(newData);
    }

    boolean showsEmptyView() {
        return emptyView != null && data.isEmpty();
    }

    public int getEmptyViewCount() {
        return showsEmptyView() ? 1 : 0;
    }

    /** 1 while a header layout is set: it is the row at position 0. */
    public int getHeaderLayoutCount() {
        return headerLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + (showsEmptyView() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        return showsEmptyView() ? EMPTY_VIEW : getDefItemViewType(position - getHeaderLayoutCount());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return new ViewHolder(headerLayout);
        }
        if (viewType == EMPTY_VIEW) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewHolder(emptyView);
        }
        ViewHolder holder = onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
            if (singleClickListener != null && position >= 0) {
                singleClickListener.onClick(v, position, viewType);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW && holder.getItemViewType() != HEADER_VIEW) {
            convert(holder, data.get(position - getHeaderLayoutCount()));
            if (lineClickListener != null && holder.itemView instanceof ViewGroup) {
                listenToClickableChildren(holder, (ViewGroup) holder.itemView);
            }
        }
    }

    /** Hands taps on the row's clickable views (as the row was just bound) to lineClickListener. */
    void listenToClickableChildren(ViewHolder holder, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.isClickable()) {
                child.setOnClickListener(v -> {
                    int position = holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                    if (position >= 0) {
                        lineClickListener.onItemChildClick(this, v, position);
                    }
                });
            } else if (child instanceof ViewGroup) {
                listenToClickableChildren(holder, (ViewGroup) child);
            }
        }
    }
}
