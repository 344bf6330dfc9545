package app.lottery.ui;

/**
 * 玩家侧边列表适配器使用的监听器
 */
public interface PlayerSideListener {
}
