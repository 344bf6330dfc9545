/*
 * Serves three unrelated lists from one adapter; the constructor used fixes type and decides what
 * extra, store and source hold. Type 0 shows hot games across eight registered view types with its
 * own layout lookup. Type 1 shows flip cards whose back image flipCard can swap. Type 2 shows
 * lottery menu entries and turns the last cell into a More cell. getItemCount, convert,
 * getDefItemViewType and onCreateDefViewHolder each switch on type, so the casts of extra, store
 * and source in each branch rely on the matching constructor having been used.
 */
package app.lottery;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.lottery.app.R;

import bean.HotGame;
import bean.LotteryMenuItem;

import card.LotteryItem;

import adapter.ViewHolder;
import adapter.BaseItemAdapter;

import image.ImageLoader;

import listener.ItemListener;

import click.CardBackClickListener;

import option.IconSizeListener;

/**
 * 多样式adapter
 */

public final class MultiItemAdapter extends BaseItemAdapter {

    /**
     * 2 from the FragmentActivity constructor, 1 from the ItemListener one, 0 from the
     * WeakReference one; it is final, so one instance never changes mode.
     */
    public final int type;
    /**
     * An IconSizeListener for type 2, a Boolean otherwise. For type 0, TRUE switches non-round
     * icons to the square placeholder.
     */
    public Object extra;
    // 类型 0 时为 viewType 到布局的映射 SparseIntArray，其余类型为 Context
    public Object store;
    /**
     * The data list for type 2, used to find the last row; the ItemListener for type 1; the
     * WeakReference for type 0, whose referent is used as the Context for image loading.
     */
    public final Object source;

    public MultiItemAdapter(FragmentActivity context, List data) {
        super(data, R.layout.item_lottery_menu_hot);
        this.type = 2;
        // The 150x150 size listener is passed with every icon load in type 2 rows.
        this.extra = new IconSizeListener().setSize(150, 150);
        this.store = context;
        this.source = data;
    }

    public MultiItemAdapter(Context context, ArrayList data, ItemListener listener) {
        super(data, R.layout.list_item);
        this.type = 1;
        this.extra = Boolean.FALSE;
        this.store = context;
        this.source = listener;

    }

    /**
     * store is still null here, so the first addItemType creates the SparseIntArray. Types 0, 2
     * and 6 map to item_game_remen and the rest to item_lottery_menu. super gets layout 0 because
     * onCreateDefViewHolder picks the layout per view type for this type.
     */
    public MultiItemAdapter(List data, WeakReference source) {
        super(data, 0);
        this.type = 0;
        this.extra = Boolean.FALSE;

        this.source = source;
        addItemType(0, R.layout.item_game_remen);
        addItemType(1, R.layout.item_lottery_menu);
        addItemType(2, R.layout.item_game_remen);
        addItemType(3, R.layout.item_lottery_menu);
        addItemType(4, R.layout.item_lottery_menu);
        addItemType(5, R.layout.item_lottery_menu);
        addItemType(6, R.layout.item_game_remen);
        addItemType(7, R.layout.item_lottery_menu);
    }

    @Override
    public int getItemCount() {
        // Type 1 counts its data list directly; the other types use the base count.
        switch (this.type) {
            case 1:
                return this.data.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, Object item) {
        Object data = this.source;
        switch (type) {
            case 0:
                HotGame entity = (HotGame) item;
                ImageView imageView = (ImageView) viewHolder.getView(R.id.item_iv);
                viewHolder.setText(R.id.item_name, entity.getName());
                // The view type comes from HotGame.getItemType via getDefItemViewType. Types 0, 2
                // and 6, the item_game_remen rows, load the edition icon with a circle
                // placeholder; the others load getIcon over the rectangle image.
                int imgType = viewHolder.getItemViewType();
                // When the referenced Context is gone, no image is requested, but the name and
                // alpha are still set.
                if (((WeakReference) data).get() != null) {
                    if (imgType != 0 && imgType != 6 && imgType != 2) {
                        if ((Boolean) extra) {
                            ImageLoader.loadImage((Context) ((WeakReference) data).get(), entity.getIcon(), imageView, R.mipmap.rectangle, R.mipmap.placeholder_square2);
                        } else {
                            ImageLoader.loadImage((Context) ((WeakReference) data).get(), entity.getIcon(), imageView, R.mipmap.rectangle, R.mipmap.placeholder_rectangle);
                        }
                    } else {
                        ImageLoader.loadImage((Context) ((WeakReference) data).get(), entity.getEdition_icon(), imageView, R.mipmap.game_bg1, R.mipmap.placeholder_circle);
                    }
                }

                // Alpha is set in both branches, so a view reused from an is_wh == 1 item does not
                // stay dimmed at 0.3.
                if (entity.getIs_wh() == 1) {
                    imageView.setAlpha(0.3f);
                } else {
                    imageView.setAlpha(1f);
                }

                break;
            case 1:
                LotteryItem lotteryItem = (LotteryItem) item;
                // indexOf returns the first element equal to item, so equal duplicates all get the
                // first one's index in their click listener.
                int position = this.data.indexOf(item);
                ImageView frontImageView = (ImageView) viewHolder.getView(R.id.item_image);
                ImageView backImageView = (ImageView) viewHolder.getView(R.id.item_image_back);
                frontImageView.setImageResource(lotteryItem.getFrontImage());
                backImageView.setImageResource(lotteryItem.getBackImage());
                // The hidden face is INVISIBLE rather than GONE, so it keeps its layout space.
                if (lotteryItem.isFlipped()) {
                    backImageView.setVisibility(View.VISIBLE);
                    frontImageView.setVisibility(View.INVISIBLE);
                } else {
                    backImageView.setVisibility(View.INVISIBLE);
                    frontImageView.setVisibility(View.VISIBLE);
                }

                // A new listener is created on each bind, carrying this row's position, the value
                // 3 and this adapter.
                backImageView.setOnClickListener(new CardBackClickListener(position, 3, this));
                break;
            default:
                LotteryMenuItem entity2 = (LotteryMenuItem) item;

                ImageView iv = (ImageView) viewHolder.getView(R.id.item_iv);

                // The last row is found by the size of the source list, which for type 2 is the
                // list given to super. With 8 entries, position 7 shows ic_more and the gd string
                // instead of its own icon and name.
                if (viewHolder.getAbsoluteAdapterPosition() == ((List) data).size() - 1) {
                    Log.d("mars-lott", "--");
                    Log.d("mars-lott", "lot:" + entity2.getId());
                    Log.d("mars-lott", "kind:" + entity2.getKind_id());
                    Log.d("mars-lott", "name:" + entity2.getName());
                    Log.d("mars-lott", "--");
                    iv.setImageResource(R.mipmap.ic_more);
                    viewHolder.setText(R.id.item_name, ((Context) store).getResources().getString(R.string.gd));
                } else {
                    Log.d("mars-lott", "--");
                    Log.d("mars-lott", "lot:" + entity2.getId());
                    Log.d("mars-lott", "kind:" + entity2.getKind_id());
                    Log.d("mars-lott", "name:" + entity2.getName());
                    Log.d("mars-lott", "--");

                    // This cast only holds for the type 2 constructor, which stores the 150x150
                    // IconSizeListener in extra.
                    ImageLoader.loadImageWithListener((Context) this.store, entity2.getEdition_icon(), iv, R.mipmap.game_bg1, (IconSizeListener) extra);

                    viewHolder.setVisible(R.id.item_name, true);
                    viewHolder.setText(R.id.item_name, entity2.getName());
                }
                break;
        }
    }

    /**
     * Only works while store is null or a SparseIntArray, i.e. for type 0; for the other types
     * store holds a Context and the cast throws ClassCastException. Registering the same type
     * again replaces its layout.
     */
    public void addItemType(int type, int layoutResId) {
        if (store == null) {
            store = new SparseIntArray();
        }
        ((SparseIntArray) store).put(type, layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
        switch (type) {
            case 0:
                // Items that are not HotGame get -255, which is none of the registered keys 0 to
                // 7.
                Object item = data.get(position);
                if (item instanceof HotGame) {
                    return ((HotGame) item).getItemType();
                }
                return -255;
            default:
                return super.getDefItemViewType(position);
        }
    }

    @Override
    public ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                ViewHolder baseViewHolder;
                // 未注册的 viewType 取 -404
                int layoutResId = ((SparseIntArray) store).get(viewType, -404);
                // attachToRoot is false, so the view is returned detached from parent and
                // createViewHolder wraps it.
                View view = mLayoutInflater.inflate(layoutResId, parent, false);
                baseViewHolder = createViewHolder(view);
                return baseViewHolder;
            }
            default:
                return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    // 将卡牌背面换成选中图并刷新
    public void flipCard(int position) {
        // position must be a valid index into data. Only the back image changes and the flipped
        // flag is left as it is; notifyItemChanged makes convert rerun, which reads getBackImage
        // again.
        LotteryItem lotteryItem = (LotteryItem) data.get(position);
        lotteryItem.setBackImage(R.mipmap.back_card_select);
        notifyItemChanged(position);
    }
}
