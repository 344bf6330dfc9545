/*
 * Binds each PlayerInfo to a game_player_side_list row: the avatar through ImageLoader with
 * ic_default_head, the nickname, a live badge, a two-view glow for the selected row and the prize
 * amount. The glow is on when the item's position in data equals selectedIndex. Each row's outer
 * view gets a new PlayerClickListener built with this adapter, the player and the holder.
 * updateLive changes the first player's live flag and redraws that row.
 */
package app.lottery.ui;

import android.content.Context;
import android.view.View;

import com.fanwe.library.view.CircleImageView;
import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;
import adapter.BaseItemAdapter;
import adapter.ViewHolder;
import entity.PlayerInfo;
import image.ImageLoader;

/**
 * 玩家侧边列表适配器
 * - 显示头像、昵称、中奖金额
 */
public final class PlayerSideListAdapter extends BaseItemAdapter {
    
    public final Context context;
    public final PlayerSideListener listener;
    
    // 当前选中的玩家索引
    public Integer selectedIndex = 0;
    
    public boolean autoShowLive = true;
    
    public PlayerSideListAdapter(Context context, List items, PlayerSideListener listener) {
        super(items, R.layout.game_player_side_list);
        this.context = context;
        this.listener = listener;
    }
    
    @Override
    public final void convert(ViewHolder holder, Object item) {
        PlayerInfo player = (PlayerInfo) item;
        
        // 头像
        CircleImageView userHead = (CircleImageView) holder.findViewById(R.id.user_head);
        String headImage = player.getHeadImage();
        ImageLoader.load(context, headImage, userHead, R.mipmap.ic_default_head, null);
        
        // 昵称
        holder.setText(R.id.user_id_name, player.getNickName());
        
        // 点击事件
        View globalParent = holder.findViewById(R.id.globalParent);
        // A fresh listener is built on each bind, so a recycled row always carries the player it
        // now shows.
        globalParent.setOnClickListener(new PlayerClickListener(this, player, holder, 0));
        
        // 直播状态
        if (player.isShowLive()) {
            holder.findViewById(R.id.live).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space, so the row layout does not shift when live status
            // changes.
            holder.findViewById(R.id.live).setVisibility(View.INVISIBLE);
        }
        
        // 选中状态高亮
        int currentIndex = data.indexOf(player);
        // selectedIndex must stay non-null, because unboxing null throws here.
        if (currentIndex == selectedIndex.intValue()) {
            holder.findViewById(R.id.live_glow1).setVisibility(View.VISIBLE);
            holder.findViewById(R.id.live_glow).setVisibility(View.VISIBLE);
        } else {
            holder.findViewById(R.id.live_glow1).setVisibility(View.INVISIBLE);
            holder.findViewById(R.id.live_glow).setVisibility(View.INVISIBLE);
        }
        
        // 中奖金额
        if (player.getPrize() != null) {
            holder.setText(R.id.user_win_prize, player.getPrize().toString());
        } else {
            holder.setText(R.id.user_win_prize, "0.0");
        }
    }
    
    /**
     * 更新第一项的直播状态
     */
    public final void updateLive(boolean show) {
        // With empty data, get(0) throws and the catch swallows it, so the call does nothing.
        try {
            ((PlayerInfo) data.get(0)).setShowLive(show);
            notifyItemChanged(0);
        } catch (Exception e) {
            // 忽略
        }
    }
}
