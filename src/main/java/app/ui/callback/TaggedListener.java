/*
 * Routes many unrelated callbacks through one class; target and data carry the object to act on
 * and its payload. In every method except onIterationFinished, the kind chosen at construction
 * picks the branch. As a ListenerEvent it checks playback listeners, or patches a pending video
 * format with a reported frame size. As click handlers it opens screens or sends requests for the
 * clicked row. As an IterationCallback it feeds collected player events into the stats listener's
 * sessions and format reports, and as a TrackInfoFactory it builds per-track selection info. Each
 * branch casts target and data to its own types, so a kind paired with the wrong objects fails
 * with ClassCastException.
 */
package app.ui.callback;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import game.TabFragment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ncjxep.zzlbjg.vijysd.R;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

import app.lottery.BankListAdapter;

import app.media.BasePlayer;
import app.media.Player;
import app.media.TaggedRunnable;
import timeline.TimelineData;
import app.media.TrackFormat;
import app.media.TrackFormatBuilder;
import app.media.TracksInfo;

import checks.Checks;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;

import common.FlagSet;
import common.IterationCallback;
import common.ListenerEvent;

import events.EventSet;

import growth.Capacity;

import app.bean.ActivityInfo;
import bean.BoundCard;
import app.bean.CustomerAccount;
import app.bean.LotteryInfo;
import bean.LotteryMenuItem;
import response.RecommendListResponse;

import selection.NamedTrackInfo;
import selection.SelectorParameters;
import selection.TrackInfoFactory;
import selection.VideoTrackInfo;

import source.TrackGroup;

import utils.ToastConfig;

import app.util.MaskUtils;

import tracking.PendingUpdate;

import video.VideoSize;

public final class TaggedListener implements ListenerEvent, IterationCallback, TrackInfoFactory, ItemChildClickListener, ItemClickListener
{
    /**
     * The same number means different things in each method. For example, 11 picks named track
     * infos in createTrackInfos, while invoke treats 11 like any other value above 9.
     */
    public final int kind;
    /**
     * Owner the branch works on: a fragment or activity for clicks, the SelectorParameters for
     * track infos, or the EventCollector for finished iterations.
     */
    public final Object target;
    /**
     * Payload paired with target, such as the list backing the clicked adapter, a
     * RecommendListResponse, a BankListAdapter, a VideoSize, the Player, a label String or an int
     * array of mixed supports.
     */
    public final Object data;

    public TaggedListener(int kind, Object target, Object data)
    {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Kinds 0 to 3 and 5 to 9 only check that the listener is a non-null PlaybackListener and do
     * nothing else. Every other kind expects data to be a VideoSize and the listener a
     * StatsListener.
     */
    @Override
    public final void invoke(Object listener)
    {
        switch (kind)
        {
            case 1:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 2:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 3:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 5:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 6:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 7:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 8:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 9:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            case 0:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            default:
            {
                VideoSize size = (VideoSize) data;
                StatsListener stats = (StatsListener) listener;
                PendingUpdate pending = stats.pendingVideoUpdate;
                // Without a pending video update the reported size is dropped.
                if (pending != null)
                {
                    TrackFormat format = (TrackFormat) pending.data;
                    // A pending format without a height takes the reported frame size
                    if (format.height == -1)
                    {
                        // Example: a pending format with height -1 and a VideoSize of 1280 by 720
                        // is rebuilt from a builder copy, with width 1280 and height 720.
                        TrackFormatBuilder builder = new TrackFormatBuilder(format);
                        builder.width = size.width;
                        builder.height = size.height;
                        TrackFormat updated = new TrackFormat(builder);
                        // The new PendingUpdate keeps the old reason and tag and passes 2 as its
                        // last argument. With a height now set, onIterationFinished can report it,
                        // since that method holds back pending video formats whose height is -1.
                        stats.pendingVideoUpdate = new PendingUpdate(updated, pending.reason, (String) pending.tag, 2);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 17 hands the click to TaskDiscountFragment. Any other kind expects a
     * WithdrawalCardFragment target and a list of BoundCard as data.
     */
    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View view, int position)
    {
        switch (kind)
        {
            case 17:
            {
                TaskDiscountFragment.onItemClick((TaskDiscountFragment) target, (List) data, view, position);
                return;
            }
            default:
            {
                // The row at position in data is the clicked BoundCard. Its id goes into the
                // fragment's agentQuery, which the presenter then submits.
                WithdrawalCardFragment fragment = (WithdrawalCardFragment) target;
                List list = (List) data;
                fragment.getClass();
                // position must index data; List.get throws IndexOutOfBoundsException otherwise.
                String id = ((BoundCard) list.get(position)).getId();
                fragment.agentQuery.setId(id);
                fragment.presenter.submitRequest(fragment.agentQuery);
                // The loading view is shown only after submitRequest returns.
                fragment.showLoading();
                return;
            }
        }
    }

    /**
     * Each case casts target and data to the screen it serves. Kinds without a case here,
     * including 17, fall to the default tab-switching branch, which expects a TabFragment and a
     * BankListAdapter.
     */
    @Override
    public final void onItemClick(BaseItemAdapter adapter, View view, int position)
    {
        switch (kind)
        {
            case 14:
            {
                // The profile's sex list: the picked label is shown.
                PersonalDataActivity.showSex((PersonalDataActivity) target, (List) data, position);
                return;
            }
            case 13:
            {
                LiveSerchActivity activity = (LiveSerchActivity) target;
                RecommendListResponse response = (RecommendListResponse) data;
                // The room opens only when tryPass(1500L) on the activity's helper returns false,
                // so that call decides whether a repeated tap is ignored.
                boolean fastClick = activity.helper.tryPass(1500L);
                if (!fastClick)
                {
                    Intent intent = new Intent(activity, RoomMainActivity.class);
                    intent.putExtra("pos", position);
                    // The room receives the clicked index, the response, the clicked row and the
                    // whole adapter list. The Serializable casts let putExtra store them and throw
                    // ClassCastException if the items are not Serializable.
                    intent.putExtra("videoListBean", response);
                    intent.putExtra("record", (Serializable) activity.adapter.data.get(position));
                    intent.putExtra("records", (Serializable) activity.adapter.data);
                    activity.startActivity(intent);
                }
                return;
            }
            case 15:
            {
                RechargeActivity activity = (RechargeActivity) target;
                BankListAdapter listAdapter = (BankListAdapter) data;
                // The selection is stored in the BankListAdapter from data, then the clicked
                // adapter redraws. After that, the content switches from currentFragment to the
                // fragment createFragment builds for position.
                listAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                Log.d("data_click", "" + activity.createFragment(position));
                Fragment fragment = activity.createFragment(position);
                activity.switchFragment(activity.currentFragment, fragment);
                return;
            }
            case 16:
            {
                ChessDiscountFragment fragment = (ChessDiscountFragment) target;
                List list = (List) data;
                String type = ((ActivityInfo) list.get(position)).getType();
                // Objects.equals is null-safe, so a null type skips the external link and takes
                // the web-view branch.
                if (Objects.equals(type, "1"))
                {
                    // Type "1" opens the row's url with a system VIEW intent, leaving the choice
                    // of handling app to the platform.
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(((ActivityInfo) list.get(position)).getUrl()));
                    fragment.startActivity(intent1);
                }
                else
                {
                    Intent intent = new Intent(fragment.getActivity(), AgentWebActivity.class);
                    String url = ((ActivityInfo) list.get(position)).getContent();
                    Log.d("dev-chess", "url:" + url);
                    // Any other type sends the row's content, not its url, as htmlUrl to
                    // AgentWebActivity, together with the type.
                    intent.putExtra("type", type);
                    intent.putExtra("htmlUrl", url);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 18:
            {
                GameFollowFragment fragment = (GameFollowFragment) target;
                List list = (List) data;
                int isWh = ((entity.GameInfo) list.get(position)).getIs_wh();
                // An is_wh value of 1 only shows the toast; any other value goes on to open or
                // load the game.
                if (isWh == 1)
                {
                    ToastConfig.show("该游戏正在维护,请选择其他游戏");
                }
                else
                {
                    // platformId is stored on the fragment rather than in a local, so it stays set
                    // after this click.
                    fragment.platformId = ((entity.GameInfo) list.get(position)).getPlatform_id();
                    if (fragment.platformId == 4)
                    {
                        // Platform 4 games open locally. kind_id "2001" opens the baccarat screen;
                        // any other kind_id is passed to Integer.parseInt, which throws
                        // NumberFormatException for a non-numeric id.
                        boolean equals2 = ((entity.GameInfo) list.get(position)).getKind_id().equals("2001");
                        if (equals2)
                        {
                            Intent intent2 = new Intent(fragment.getActivity().getApplicationContext(), GameBaccaratActivity.class);
                            fragment.startActivity(intent2);
                        }
                        else
                        {
                            Intent intent3 = new Intent(fragment.getActivity().getApplicationContext(), OriginalLotteryActivity.class);
                            intent3.putExtra("kind_id", Integer.parseInt(((entity.GameInfo) list.get(position)).getKind_id()));
                            intent3.putExtra("name", ((entity.GameInfo) list.get(position)).getName());
                            fragment.startActivity(intent3);
                        }
                    }
                    else
                    {
                        // Other platforms put the game's id on gameQuery and show loading. They
                        // then start a new thread running TaggedRunnable kind 15 with this
                        // fragment, which keeps that work off the calling thread.
                        fragment.gameQuery.setId(((entity.GameInfo) list.get(position)).getId());
                        fragment.showLoading();
                        Thread thread = new Thread(new TaggedRunnable(15, fragment));
                        thread.start();
                    }
                }
                return;
            }
            case 19:
            {
                HotFragment fragment = (HotFragment) target;
                List list = (List) data;
                int size = list.size();
                // Example: with 9 entries lastIndex is 8, so position 8 opens the game tab and
                // positions 0 to 7 open their LotteryMenuItem.
                int lastIndex = size - 1;
                // The last entry opens the game tab instead of a game
                if (lastIndex == position)
                {
                    ((MainActivity) fragment.getActivity()).switchToGameTab();
                }
                else
                {
                    // Same routing as kind 18, but with no maintenance check. Platform 4 opens the
                    // baccarat or lottery screen by kind_id; other platforms load an agent url
                    // through the presenter using hotRequest.
                    int platform_id = ((LotteryMenuItem) list.get(position)).getPlatform_id();
                    if (platform_id == 4)
                    {
                        boolean equals = ((LotteryMenuItem) list.get(position)).getKind_id().equals("2001");
                        if (equals)
                        {
                            Intent intent = new Intent(fragment.getActivity(), GameBaccaratActivity.class);
                            fragment.startActivity(intent);
                        }
                        else
                        {
                            Intent intent1 = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
                            intent1.putExtra("kind_id", Integer.parseInt(((LotteryMenuItem) list.get(position)).getKind_id()));
                            intent1.putExtra("name", ((LotteryMenuItem) list.get(position)).getName());
                            fragment.startActivity(intent1);
                        }
                    }
                    else
                    {
                        fragment.hotRequest.setId(((LotteryMenuItem) list.get(position)).getId());
                        fragment.presenter.loadAgentUrl(fragment.hotRequest);
                    }
                }
                return;
            }
            case 20:
            {
                HotFragment fragment = (HotFragment) target;
                RecommendListResponse response = (RecommendListResponse) data;
                // As in kind 13, the room opens only when tryPass returns false. Here cate is
                // fixed at -1, and the hosting activity, not the fragment, starts the room.
                boolean fastClick = fragment.noticeHolder.tryPass(1500L);
                if (!fastClick)
                {
                    Intent intent = new Intent(fragment.getActivity(), RoomMainActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("videoListBean", response);
                    intent.putExtra("cate", -1);
                    intent.putExtra("record", (Serializable) fragment.adapter.data.get(position));
                    intent.putExtra("records", (Serializable) fragment.adapter.data);
                    fragment.getActivity().startActivity(intent);
                }
                return;
            }
            case 21:
            {
                RunLotteryFragment fragment = (RunLotteryFragment) target;
                List list = (List) data;
                // Opens the detail list with the clicked LotteryInfo's id and type; no tap
                // throttle applies here.
                Intent intent2 = new Intent(fragment.getActivity(), LotteryDetailListActivity.class);
                intent2.putExtra("id", ((LotteryInfo) list.get(position)).getId());
                intent2.putExtra("type", ((LotteryInfo) list.get(position)).getType());
                fragment.startActivity(intent2);
                return;
            }
            case 22:
            {
                FollowFragment fragment = (FollowFragment) target;
                RecommendListResponse response = (RecommendListResponse) data;
                // Same as kind 20, except that cate carries the fragment's listType.
                boolean fastClick = fragment.loader.tryPass(1500L);
                if (!fastClick)
                {
                    Intent intent3 = new Intent(fragment.getActivity(), RoomMainActivity.class);
                    intent3.putExtra("pos", position);
                    intent3.putExtra("videoListBean", response);
                    intent3.putExtra("cate", fragment.listType);
                    intent3.putExtra("record", (Serializable) fragment.adapter.data.get(position));
                    intent3.putExtra("records", (Serializable) fragment.adapter.data);
                    fragment.getActivity().startActivity(intent3);
                }
                return;
            }
            case 23:
            {
                CustomerFragment fragment = (CustomerFragment) target;
                List list = (List) data;
                // Type 1 opens a chat with the row's code, and type 2 opens the other messaging
                // app's launcher screen. Any other type does nothing.
                int type = ((CustomerAccount) list.get(position)).getType();
                if (type != 1)
                {
                    if (type == 2)
                    {
                        // MaskUtils.isInstalled decides between launching the package and showing
                        // a toast from a string resource.
                        boolean pkgName = MaskUtils.isInstalled(fragment.getActivity(), "com.tencent.mm");
                        if (pkgName)
                        {
                            Intent intent4 = new Intent("android.intent.action.MAIN");
                            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent4.addCategory("android.intent.category.LAUNCHER");
                            // FLAG_ACTIVITY_NEW_TASK lets the other app's launcher screen start as
                            // a new task.
                            intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent4.setComponent(componentName);
                            fragment.startActivity(intent4);
                        }
                        else
                        {
                            String bjwazwxyu = fragment.getResources().getString(R.string.bjwazwxyu);
                            ToastConfig.show(bjwazwxyu);
                        }
                    }
                }
                else
                {
                    boolean pkgName1 = MaskUtils.isInstalled(fragment.getActivity(), "com.tencent.mobileqq");
                    if (pkgName1)
                    {
                        StringBuilder sb = new StringBuilder();
                        // The account's code is appended as the uin parameter of the chat URI,
                        // which is then opened with a VIEW intent.
                        String code = sb.append("mqqwpa://im/chat?chat_type=wpa&uin=").append(((CustomerAccount) list.get(position)).getCode()).toString();
                        Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(code));
                        fragment.startActivity(intent5);
                    }
                    else
                    {
                        String bjwanqqyy = fragment.getResources().getString(R.string.bjwanqqyy);
                        ToastConfig.show(bjwanqqyy);
                    }
                }
                return;
            }
            default:
            {
                // Same pattern as kind 15, but on a TabFragment. It stores the selection, redraws,
                // logs the fragment count, then switches from currentFragment to the fragment
                // built for position.
                TabFragment venue = (TabFragment) target;
                BankListAdapter listAdapter = (BankListAdapter) data;
                listAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                Log.d("positionGame", position + "");
                int size1 = venue.fragments.size();
                String str = "fragmenSize: " + size1;
                Log.d("httpCallback: ", str);
                Fragment fragment1 = venue.createFragment(position);
                venue.switchFragment(venue.currentFragment, fragment1);
                return;
            }
        }
    }

    @Override
    public final void onIterationFinished(Object listenerObject, FlagSet flags)
    {
        // kind is not read here. target must be the EventCollector whose eventTimes pair with
        // flags, data the Player, and the listener a StatsListener.
        EventCollector collector = (EventCollector) target;
        Player player = (Player) data;
        PlaybackListener listener = (PlaybackListener) listenerObject;
        // EventSet pairs the flags raised during this iteration with the collector's event times.
        // When it holds no events, the method does nothing.
        EventSet events = new EventSet(flags, collector.eventTimes);
        StatsListener stats = (StatsListener) listener;
        if (events.target.size() != 0)
        {
            int i4 = 0;
            int i = 0;
            // Sessions are updated for each event first, in the order of events.target. The stats
            // calls below therefore see sessions already adjusted for every event of this
            // iteration.
            while (i < events.target.size())
            {
                int eventType = events.target.get(i);
                EventInfo eventInfo = events.getEventInfo(eventType);
                // Event 0 swaps the timeline, event 11 passes stats.lastReason to onDiscontinuity,
                // and every other event goes to updateSessions.
                if (eventType == 0)
                {
                    SessionManager sessionManager = stats.sessionManager;
                    // The manager's lock holds the timeline swap, the pruning and the refresh
                    // together against other code that locks the same manager.
                    synchronized (sessionManager)
                    {
                        sessionManager.listener.getClass();
                        // The previous timeline is kept so each session can try to map itself from
                        // the old timeline onto the new one.
                        TimelineData previousTimeline = sessionManager.currentTimeline;
                        sessionManager.currentTimeline = eventInfo.timeline;
                        Iterator it = sessionManager.sessions.values().iterator();
                        while (it.hasNext())
                        {
                            Session session = (Session) it.next();
                            // Sessions that still resolve on the new timeline are kept
                            if (session.tryResolve(previousTimeline, sessionManager.currentTimeline) && !session.isFinishedAt(eventInfo))
                            {
                                continue;
                            }
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException from the values view.
                            it.remove();
                            // Only active sessions report a finish. If the removed session was
                            // current, currentSessionId is cleared first, so no removed session
                            // stays current.
                            if (session.active)
                            {
                                if (session.id.equals(sessionManager.currentSessionId))
                                {
                                    sessionManager.currentSessionId = null;
                                }
                                SessionListener sessionListener = sessionManager.listener;
                                String sessionId = session.id;
                                ((StatsListener) sessionListener).onSessionFinished(eventInfo, sessionId);
                            }
                        }
                        // With stale sessions removed, refreshSessions runs against the same event
                        // info.
                        sessionManager.refreshSessions(eventInfo);
                    }
                }
                else if (eventType == 11)
                {
                    stats.sessionManager.onDiscontinuity(eventInfo, stats.lastReason);
                }
                else
                {
                    stats.sessionManager.updateSessions(eventInfo);
                }
                i = i + 1;
            }
            // One timestamp is taken and used for every report below, so all of them share the
            // same time.
            long now = SystemClock.elapsedRealtime();
            stats.processEvents(player, events);
            stats.updateAt(now);
            // When event 2 is present and the player has a track of at least one of the three
            // checked types, each checked type without a track gets a null format with reason 0.
            // With no tracks at all, nothing is cleared.
            boolean tracksChanged = events.contains(2);
            if (tracksChanged)
            {
                TracksInfo trackSet = ((BasePlayer) player).getTrackSet();
                boolean hasVideo = trackSet.containsType(2);
                boolean hasAudio = trackSet.containsType(1);
                boolean hasText = trackSet.containsType(3);
                boolean anyTrack = hasVideo || hasAudio || hasText;
                if (anyTrack)
                {
                    if (!hasVideo)
                    {
                        stats.onVideoFormatChanged(i4, now, null);
                    }
                    if (!hasAudio)
                    {
                        stats.onAudioFormatChanged(i4, now, null);
                    }
                    if (!hasText)
                    {
                        stats.onTextFormatChanged(i4, now, null);
                    }
                }
            }
            // A pending video format is reported only once its height is known. One still at -1
            // stays pending until invoke's VideoSize branch fills it in.
            if (stats.canReport(stats.pendingVideoUpdate))
            {
                PendingUpdate pending = stats.pendingVideoUpdate;
                TrackFormat format = (TrackFormat) pending.data;
                if (format.height != -1)
                {
                    stats.onVideoFormatChanged(pending.reason, now, format);
                    stats.pendingVideoUpdate = null;
                }
            }
            // Audio and text updates have no height condition; they are reported and cleared as
            // soon as canReport accepts them.
            if (stats.canReport(stats.pendingAudioUpdate))
            {
                PendingUpdate pending = stats.pendingAudioUpdate;
                TrackFormat format = (TrackFormat) pending.data;
                stats.onAudioFormatChanged(pending.reason, now, format);
                stats.pendingAudioUpdate = null;
            }
            if (stats.canReport(stats.pendingTextUpdate))
            {
                PendingUpdate pending = stats.pendingTextUpdate;
                TrackFormat format = (TrackFormat) pending.data;
                stats.onTextFormatChanged(pending.reason, now, format);
                stats.pendingTextUpdate = null;
            }
            // finishUpdate and reportStates run only after every format report of this iteration.
            stats.finishUpdate(now);
            stats.reportStates(player, events, now);
            // Event 1028, if raised, releases sessions last, using that event's own info.
            if (events.contains(1028))
            {
                stats.sessionManager.releaseSessions(events.getEventInfo(1028));
            }
        }
    }

    /**
     * Builds one info per track of the group, in track order. supports[i] belongs to track i, so
     * supports must be at least tracks.length long, or indexing throws.
     */
    @Override
    public final ImmutableList createTrackInfos(int rendererIndex, TrackGroup tracks, int[] supports)
    {
        switch (kind)
        {
            case 11:
            {
                // Kind 11 wraps every track in a NamedTrackInfo carrying the label from data.
                SelectorParameters parameters = (SelectorParameters) target;
                String label = (String) data;
                UnmodifiableListIterator iterator = ImmutableList.of().listIterator();
                Checks.checkNonNegative(4, "initialCapacity");
                // The array starts with 4 slots and grows through Capacity.expanded whenever the
                // next item would not fit; the final copy trims it to count. Example: 6 tracks
                // fill 4 slots, then the array grows before the fifth is stored. An empty group
                // yields an empty list.
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (index < tracks.length)
                {
                    int support = supports[index];
                    NamedTrackInfo info = new NamedTrackInfo(rendererIndex, tracks, index, parameters, support, label);
                    int newCount = count + 1;
                    if (items.length < newCount)
                    {
                        items = Arrays.copyOf(items, Capacity.expanded(items.length, newCount));
                    }
                    items[count] = info;
                    index++;
                    count = newCount;
                }
                return ImmutableList.copyOf(Arrays.copyOf(items, count));
            }
            default:
            {
                SelectorParameters parameters = (SelectorParameters) target;
                int[] mixedSupports = (int[]) data;
                // mixedSupport is picked per renderer from data and passed unchanged to every
                // VideoTrackInfo.
                int mixedSupport = mixedSupports[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                // Smallest pixel count among formats that still fill about 98% of the viewport
                int maxPixels;
                // An Integer.MAX_VALUE viewport side means no viewport limit, which leaves
                // maxPixels at Integer.MAX_VALUE.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE)
                {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < tracks.length; i++)
                    {
                        TrackFormat format = tracks.formats[i];
                        int width = format.width;
                        // Formats with unknown or zero width or height take no part in the
                        // viewport check.
                        if (width > 0)
                        {
                            int height = format.height;
                            if (height > 0)
                            {
                                int fitWidth;
                                int fitHeight;
                                // Swap the viewport sides when the format's orientation differs
                                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight))
                                {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                }
                                else
                                {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Cross products compare aspect ratios without division. If
                                // width*fitHeight is at least height*fitWidth, the format is at
                                // least as wide as the viewport box, so it spans the full box
                                // width and its height is scaled to match.
                                int scaledWidth = width * fitHeight;
                                int scaledHeight = height * fitWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight)
                                {
                                    // (a + b - 1) / b is a/b rounded up for positive values.
                                    // Example: a 1920 by 1080 viewport and a 1920 by 1080 format
                                    // give 2073600 on both sides, so fittedHeight is 1080 and the
                                    // point is 1920 by 1080.
                                    int fittedHeight = (scaledHeight + width - 1) / width;
                                    point = new Point(fitWidth, fittedHeight);
                                }
                                else
                                {
                                    int fittedWidth = (scaledWidth + height - 1) / height;
                                    point = new Point(fittedWidth, fitHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format counts only if both of its sides reach 98% of the
                                // fitted size, truncated to int. Example: for the point 1920 by
                                // 1080 the limits are 1881 and 1058, so 1920 by 1080 qualifies
                                // with 2073600 pixels while 1280 by 720 does not.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels)
                                {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                }
                else
                {
                    maxPixels = Integer.MAX_VALUE;
                }
                UnmodifiableListIterator iterator = ImmutableList.of().listIterator();
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (index < tracks.length)
                {
                    TrackFormat format = tracks.formats[index];
                    int width = format.width;
                    int height;
                    int pixels;
                    if (width != -1 && (height = format.height) != -1)
                    {
                        pixels = width * height;
                    }
                    else
                    {
                        pixels = -1;
                    }
                    // maxPixels stays Integer.MAX_VALUE when there is no viewport or no format
                    // qualified, and then every track is within. Otherwise a track of unknown size
                    // is not within, and a known one is within only if it has no more pixels than
                    // maxPixels. Example: with maxPixels 2073600, 1280 by 720 is within and 3840
                    // by 2160 is not.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                    int support = supports[index];
                    VideoTrackInfo info = new VideoTrackInfo(rendererIndex, tracks, index, parameters, support, mixedSupport, withinViewport);
                    int newCount = count + 1;
                    if (items.length < newCount)
                    {
                        items = Arrays.copyOf(items, Capacity.expanded(items.length, newCount));
                    }
                    items[count] = info;
                    index++;
                    count = newCount;
                }
                return ImmutableList.copyOf(Arrays.copyOf(items, count));
            }
        }
    }
}
