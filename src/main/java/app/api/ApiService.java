/*
 * Declares the app's HTTP API as a Retrofit interface. Every method maps one POST path to an
 * RxJava 2 Observable of a reply class, and most methods also send one request object as the body.
 * The paths fall under a few prefixes: platform-ns for account, member, payment and activity
 * calls; lottery-ns for the lottery-live and lottery-out games; live-ns for rooms, videos, mounts,
 * ranks, wheel and guard features; charge-ns, gold-market and browse-ns for the rest. The
 * interface keeps no state. A Retrofit instance with an RxJava 2 call adapter and a body converter
 * builds the proxy, and the request is made when a caller subscribes. Some paths are shared by two
 * methods that send or parse different classes.
 */
package app.api;

import com.quanelin.myframe.bean.HostCarteResponse;
import com.quanelin.myframe.bean.parme.HostCarteRequest;

import io.reactivex.Observable;
import app.bean.GameBalanceResponse;
import response.CustomerListResponse;
import app.bean.TaskCategoryResponse;
import app.bean.DiscountResponse;
import app.bean.CategoryResponse;
import app.bean.DetailListResult;
import app.bean.UserInfoResponse;
import response.BettingRecordResponse;
import bean.ReportResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import message.MsgTestRequest;

import model.SignResponse;

import request.RechargePageRequest;
import request.ContactInfo;
import request.GameTypeRequest;
import request.GamePlatformRequest;
import request.WheelListRequest;
import request.RoomGuardMessage;
import request.TimeRangeRequest;
import request.ChatTargetRequest;
import request.BoxPasswordRequest;
import request.PlatformRequest;
import request.PagedCodeRequest;
import request.FilmSearchRequest;
import request.RecordPageRequest;
import request.WithdrawRequest;
import request.BetRequest;
import request.WheelPoolClickRequest;
import request.BindRequest;
import request.LotteryDetailRequest;
import request.PopPropRequest;
import request.WheelPoolInfoRequest;
import request.CustomerRequest;
import request.SellRequest;
import request.AgentQuery;
import request.LoginRequest;
import request.MemberUpdateRequest;
import request.GuardBuyRequest;
import request.SafeBoxRequest;
import request.GuardRankRequest;
import request.BankRechargeRequest;
import request.LotteryBetRequest;
import request.MountRequest;
import request.AccountQueryParams;
import request.BuserRequest;
import request.TypeRequest;
import requests.PrivilegeRequest;
import request.AmountRequest;
import request.LotteryRequest;
import requests.RechargeOrderRequest;
import request.QueryRequest;
import request.VersionInfo;
import request.DeviceInfo;
import app.request.BindCardRequest;
import request.RechargeOrder;
import request.PageParams;
import request.PhoneRequest;
import request.DeviceRequest;
import request.LiveVideoRequest;

import response.RechargeAccountResponse;
import response.OutIssueRecordResponse;
import response.BankCardResponse;
import response.LotteryRuleResponse;
import response.IssueResponse;
import response.BoxOpenStatusResponse;
import bean.BindResult;
import response.ProblemListResponse;
import response.LotteryOpenResponse;
import response.UpdateCheckResponse;
import response.RecommendListResponse;
import response.SystemNoticeResponse;
import response.LotteryMenuResponse;
import response.UserMoneyResponse;
import response.WalletResponse;
import response.LotteryDetailResponse;
import response.SellDataResponse;
import app.bean.ReceiptDetailResponse;
import response.OutBetRecordResponse;
import app.bean.OrderListResponse;
import response.FollowListResponse;
import response.VipDepositResponse;
import response.SellResponse;
import response.MessageListResponse;
import response.BankRechargeResponse;
import response.LoginResponse;
import response.AgentUrlResponse;
import response.OutBetResponse;
import response.BuyResponse;
import response.NoticeResponse;
import response.BrowseInitResponse;
import app.bean.IxriZaInfo;
import response.CodeCleanLogsResponse;
import response.GameTypesResponse;
import response.BannerResponse;
import response.BankListResponse;
import response.WithdrawalDetailsResponse;
import response.RecommendRewardsResponse;
import app.bean.CancelRequest;
import response.GameInfoResponse;
import response.GoldCustomerResponse;
import model.VipResponse;
import response.UsdtListResponse;
import response.ListResponse;
import response.ReportListResponse;
import response.RecordsResult;
import response.GuardBuyResponse;
import response.CoinResponse;
import response.SecurityRechargeResponse;
import app.bean.AccountDetailsResult;
import app.bean.AccountResponse;
import response.RecommendInfoResponse;
import response.ChannelResponse;
import response.BalanceResponse;
import app.bean.TaskInfoResponse;
import response.RecommendRewardsLogResponse;
import response.RecommendDescResponse;
import bean.BankListResult;
import response.TypeListResponse;
import response.GameTypeListResponse;
import response.RecommendUserLogResponse;
import bean.BankNameResult;

import entity.WheelSkinRotateResponse;
import entity.MountListResponse;
import entity.WheelHistoryResponse;
import entity.LotteryInitResponse;
import entity.RankResponse;
import entity.GuardRankResponse;
import result.GuardListResult;
import result.MuteListResult;
import entity.LiveRuleResponse;
import entity.BetRecordResponse;
import entity.OperationResponse;
import app.result.FollowResult;
import entity.AnchorInfo;
import entity.LotteryIssueResponse;
import entity.LotteryListResponse;
import entity.ClassifyListResponse;
import entity.PoolRotateResponse;
import bean.WheelInfoResponse;
import entity.LivePayResponse;
import entity.VideoListResponse;

import wheel.WheelPoolClickResponse;
import wheel.WheelPoolInfoResponse;
import wheel.WheelRuleResponse;
import wheel.WheelPoolMembersResponse;
import wheel.WheelPoolListResponse;

public interface ApiService {

    @POST("/platform-ns/v1.0/sign")
    Observable<SignResponse> sign();

    /**
     * The four calls from login-phone to bindMobile all send LoginRequest, so only the path tells
     * the server which action is meant. A field added to LoginRequest is sent by all four.
     */
    @POST("/platform-ns/v1.0/login-phone")
    Observable<LoginResponse> loginPhone(@Body LoginRequest lotteryCountdownTimer);

    @POST("/platform-ns/v1.0/login-device")
    Observable<LoginResponse> loginDevice(@Body LoginRequest lotteryCountdownTimer);

    /**
     * idle and bindMobile parse their reply as BindResult, not LoginResponse, so their answer is
     * read through a different class than the two login calls.
     */
    @POST("/platform-ns/v1.0/idle")
    Observable<BindResult> idle(@Body LoginRequest lotteryCountdownTimer);

    @POST("/platform-ns/v1.0/bindMobile")
    Observable<BindResult> bindMobile(@Body LoginRequest lotteryCountdownTimer);

    /**
     * memberDetail, memberMoney and accountInfo send an empty body, so anything that identifies
     * the member must reach the server outside the body.
     */
    @POST("/platform-ns/v1.0/member/detail")
    Observable<UserMoneyResponse> memberDetail();

    @POST("/platform-ns/v1.0/member/money")
    Observable<OperationResponse> memberMoney();

    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<UserInfoResponse> accountInfo();

    /**
     * gameTypes parses into ReportListResponse, while gameTypeList, whose path differs by one
     * word, parses into GameTypeListResponse. Calling the wrong one yields the other reply class.
     */
    @POST("/platform-ns/v1.0/game-types")
    Observable<ReportListResponse> gameTypes();

    @POST("/platform-ns/v1.0/game-typeList")
    Observable<GameTypeListResponse> gameTypeList();

    @POST("/platform-ns/v1.0/hot-data")
    Observable<LotteryMenuResponse> hotData();

    @POST("/platform-ns/v1.0/member/game-report")
    Observable<ReportResponse> gameReport(@Body GameTypeRequest gameTypeRequest);

    /**
     * RecordPageRequest is the body for withdrawLog, codeFlowList, commonProblems,
     * recommendRewardsLogs and codeCleanLogs, so a change to that class alters all five requests.
     * rechargeLog and accountDetail use their own classes.
     */
    @POST("/platform-ns/v1.0/member/recharge-log")
    Observable<ListResponse> rechargeLog(@Body RechargePageRequest rechargePageRequest);

    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<RecordsResult> withdrawLog(@Body RecordPageRequest recordPageRequest);

    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<AccountDetailsResult> accountDetail(@Body AccountQueryParams accountDetailRequest);

    /**
     * LotteryBetRequest is the body for six lottery-live calls: bet-record, init, issue, rule, bet
     * and issue-record. A field added to it is sent by all six.
     */
    @POST("/lottery-ns/lottery-live/bet-record")
    Observable<BetRecordResponse> lotteryBetRecord(@Body LotteryBetRequest lotteryBetRequest);

    /**
     * lotteryList and lotteryListRecord send no body, so nothing in the request selects a
     * particular lottery.
     */
    @POST("/lottery-ns/lottery-live/list")
    Observable<LotteryListResponse> lotteryList();

    @POST("/lottery-ns/lottery-live/init")
    Observable<LotteryInitResponse> lotteryInit(@Body LotteryBetRequest lotteryBetRequest);

    @POST("/lottery-ns/lottery-live/issue")
    Observable<LotteryIssueResponse> lotteryIssue(@Body LotteryBetRequest lotteryBetRequest);

    @POST("/lottery-ns/lottery-live/list-record")
    Observable<LotteryOpenResponse> lotteryListRecord();

    @POST("/lottery-ns/lottery-live/rule")
    Observable<LiveRuleResponse> lotteryRule(@Body LotteryBetRequest lotteryBetRequest);

    /**
     * lotteryBet parses into OperationResponse, the same class used by memberMoney, popProp,
     * popMsg and buyMount. A change to OperationResponse affects how all five replies are read.
     */
    @POST("/lottery-ns/lottery-live/bet")
    Observable<OperationResponse> lotteryBet(@Body LotteryBetRequest lotteryBetRequest);

    /**
     * lotteryIssueRecord and lotteryIssueHistory post to the same issue-record path and both parse
     * LotteryDetailResponse. The server sees whichever fields the chosen body class,
     * LotteryBetRequest or LotteryDetailRequest, carries.
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<LotteryDetailResponse> lotteryIssueRecord(@Body LotteryBetRequest lotteryBetRequest);

    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<LotteryDetailResponse> lotteryIssueHistory(@Body LotteryDetailRequest lotteryDetailRequest);

    @POST("/platform-ns/v1.0/balance")
    Observable<BalanceResponse> balance();

    /**
     * getVideoList parses into RecommendListResponse, while userVideoAsync and getSimpleVideo,
     * also under /live-ns/index, use VideoListResponse.
     */
    @POST("/live-ns/index/getVideoList")
    Observable<RecommendListResponse> getVideoList(@Body FilmSearchRequest filmSearchRequest);

    /**
     * hostInfo and newFollow both take ChatTargetRequest, so the same request class serves both
     * calls.
     */
    @POST("/live-ns/user_center/hostInfo")
    Observable<AnchorInfo> hostInfo(@Body ChatTargetRequest chatTargetRequest);

    /**
     * The follow call answers only whether it was done: FollowResult, the code and message.
     */
    @POST("/live-ns/user_center/newfollow")
    Observable<FollowResult> newFollow(@Body ChatTargetRequest chatTargetRequest);
    /**
     * followList sends an empty body, so nothing in the request names whose follow list is wanted.
     */
    @POST("/live-ns/user_center/followList")
    Observable<FollowListResponse> followList();

    @POST("/live-ns/deal/pop_prop")
    Observable<OperationResponse> popProp(@Body PopPropRequest popPropRequest);

    /**
     * popMsg and groupMsg share RoomGuardMessage as body but parse different replies,
     * OperationResponse here and BindResult there.
     */
    @POST("/live-ns/deal/popMsg")
    Observable<OperationResponse> popMsg(@Body RoomGuardMessage roomGuardMessage);

    /**
     * getHostCarte's request and reply classes are imported from the com.quanelin.myframe packages
     * rather than the request and response packages used by most other calls.
     */
    @POST("/live-ns/deal/getHostCarte")
    Observable<HostCarteResponse> getHostCarte(@Body HostCarteRequest hostCarteRequest);

    @POST("/platform-ns/v1.0/message/homeNotice")
    Observable<NoticeResponse> homeNotice();

    @POST("/platform-ns/v1.0/banks")
    Observable<BankListResponse> banks();

    /**
     * BindResult is the reply class for many unrelated calls here, from card binding to wheel-pool
     * exit. A change to it changes parsing across all of them.
     */
    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<BindResult> bindCard(@Body BindRequest bindRequest);

    /**
     * AgentQuery is the body for bindCardCancel, typeGames, gamePlatform, joinGame, questInfo,
     * questReward and activityInfo. The same class is read differently depending on the path it is
     * posted to.
     */
    @POST("/platform-ns/v1.0/member/bind-card-cancel")
    Observable<BindResult> bindCardCancel(@Body AgentQuery agentQuery);
    /**
     * Retrofit sends the path exactly as written, including the upper-case W in Withdrawal-isopen
     * and Withdrawalpass. Changing the case changes the URL.
     */
    @POST("/platform-ns/v1.0/member/Withdrawal-isopen")
    Observable<SellDataResponse> withdrawalIsOpen();

    @POST("/platform-ns/v1.0/member/Withdrawalpass")
    Observable<BindResult> withdrawalPass(@Body CancelRequest cancelRequest);

    /**
     * WithdrawRequest is shared by bankCardWithdraw, goldPay and goldWithdraw, so one request
     * class reaches two different path prefixes.
     */
    @POST("/platform-ns/v1.0/member/bank-card-withdraw")
    Observable<BindResult> bankCardWithdraw(@Body WithdrawRequest withdrawRequest);
    @POST("/platform-ns/v1.0/member/update")
    Observable<BindResult> updateMember(@Body MemberUpdateRequest memberUpdateRequest);

    @POST("/platform-ns/v1.0/activity/quest-types")
    Observable<TaskCategoryResponse> questTypes();

    @POST("/platform-ns/v1.0/message/onSite")
    Observable<MessageListResponse> onSiteMessages();

    @POST("/platform-ns/v1.0/type-games")
    Observable<GameTypesResponse> typeGames(@Body AgentQuery agentQuery);

    @POST("/platform-ns/v1.0/game-platform")
    Observable<GameBalanceResponse> gamePlatform(@Body AgentQuery agentQuery);
    @POST("/platform-ns/v1.0/join_game")
    Observable<AgentUrlResponse> joinGame(@Body AgentQuery agentQuery);
    @POST("/platform-ns/v1.0/member/game-data-list")
    Observable<BettingRecordResponse> gameDataList(@Body GamePlatformRequest gamePlatformRequest);

    @POST("/platform-ns/v1.0/bind-card-hint")
    Observable<BankNameResult> bindCardHint();

    @POST("/platform-ns/v1.0/member/bank-card-recharge")
    Observable<BankRechargeResponse> bankCardRecharge(@Body BankRechargeRequest rechargeRequest);

    /**
     * boxAdd and boxAccount both parse into AccountResponse, although boxAdd sends SafeBoxRequest
     * and boxAccount sends BoxPasswordRequest.
     */
    @POST("/platform-ns/v1.0/member/box-add")
    Observable<AccountResponse> boxAdd(@Body SafeBoxRequest request);

    @POST("/platform-ns/v1.0/member/bind-card-list")
    Observable<BankCardResponse> bindCardList();

    /**
     * banks and bankList are different paths (banks and bank-list) with different reply classes,
     * BankListResponse and BankListResult, so the two are not interchangeable.
     */
    @POST("/platform-ns/v1.0/bank-list")
    Observable<BankListResult> bankList();

    /**
     * codeCleanDetail parses into this same IxriZaInfo class, so a change to it affects
     * both endpoints.
     */
    @POST("/platform-ns/v1.0/member/code-clean")
    Observable<IxriZaInfo> codeClean();


    @POST("/platform-ns/v1.0/member/vip-gift-info")
    Observable<VipResponse> vipGiftInfo();

    @POST("/platform-ns/v1.0/member/check-vip-gift")
    Observable<BindResult> checkVipGift(@Body PrivilegeRequest vipGiftCheckRequest);
    /**
     * This path starts with a slash, while the charge-ns calls below do not. In Retrofit a leading
     * slash resolves from the base URL's host root, and a path without one resolves relative to
     * the base URL's own path. The two forms reach the same place only when the base URL has no
     * path beyond the host.
     */
    @POST("/charge-ns/pay-agent-recharge/security/rechargeAccountPage")
    Observable<RechargeAccountResponse> rechargeAccountPage();

    /**
     * securityRecharge sends requests.RechargeOrderRequest, from the requests package, while
     * usdtRecharge sends request.RechargeOrder, so the two recharge bodies are separate classes.
     */
    @POST("charge-ns/pay/security/recharge")
    Observable<SecurityRechargeResponse> securityRecharge(@Body RechargeOrderRequest securityRechargeRequest);
    @POST("charge-ns/pay/security/channelList")
    Observable<ChannelResponse> channelList(@Body TypeRequest typeRequest);

    @POST("charge-ns/pay/security/typeList")
    Observable<TypeListResponse> payTypeList();

    @POST("/platform-ns/v1.0/pay/usdt-list")
    Observable<UsdtListResponse> usdtList();

    @POST("/platform-ns/v1.0/pay/usdt-recharge")
    Observable<BindResult> usdtRecharge(@Body RechargeOrder usdtRechargeRequest);

    @POST("/platform-ns/v1.0/member/code-flow-list")
    Observable<WithdrawalDetailsResponse> codeFlowList(@Body RecordPageRequest recordPageRequest);
    @POST("/platform-ns/v1.0/waiters")
    Observable<CustomerListResponse> waiters(@Body CustomerRequest waitersRequest);

    /**
     * Of the recommend calls, rewards, info and desc send empty bodies. rewards-logs takes
     * RecordPageRequest and user-log takes PagedCodeRequest.
     */
    @POST("/platform-ns/v1.0/recommend-rewards")
    Observable<RecommendRewardsResponse> recommendRewards();

    @POST("/platform-ns/v1.0/recommend-info")
    Observable<RecommendInfoResponse> recommendInfo();

    @POST("/platform-ns/v1.0/recommend-desc")
    Observable<RecommendDescResponse> recommendDesc();

    @POST("/platform-ns/v1.0/message/systemNotice")
    Observable<SystemNoticeResponse> systemNotice();

    @POST("/platform-ns/v1.0/message/banners")
    Observable<BannerResponse> banners();

    @POST("/platform-ns/v1.0/message/member/common-problems")
    Observable<ProblemListResponse> commonProblems(@Body RecordPageRequest recordPageRequest);

    @POST("/platform-ns/v1.0/recommend-rewards-logs")
    Observable<RecommendRewardsLogResponse> recommendRewardsLogs(@Body RecordPageRequest recordPageRequest);

    @POST("/platform-ns/v1.0/recommend-user-log")
    Observable<RecommendUserLogResponse> recommendUserLog(@Body PagedCodeRequest pageLogRequest);

    @POST("/platform-ns/v1.0/activity/types")
    Observable<CategoryResponse> activityTypes();

    @POST("/platform-ns/v1.0/activity/quest-info")
    Observable<TaskInfoResponse> questInfo(@Body AgentQuery agentQuery);

    @POST("/platform-ns/v1.0/activity/quest-reward")
    Observable<BindResult> questReward(@Body AgentQuery agentQuery);

    @POST("/platform-ns/v1.0/activity/info")
    Observable<DiscountResponse> activityInfo(@Body AgentQuery agentQuery);

    /**
     * init names its reply class fully qualified, as bean.AppInfoResult, instead of importing it.
     */
    @POST("/platform-ns/v1.0/init")
    Observable<bean.AppInfoResult> init(@Body VersionInfo versionInfo);

    /**
     * checkUpdate and postCheck share the check-update path. checkUpdate sends an empty body and
     * parses UpdateCheckResponse, while postCheck sends device.DataSource and parses
     * entity.VersionResponse.
     */
    @POST("/platform-ns/v1.0/check-update")
    Observable<UpdateCheckResponse> checkUpdate();

    /** The start screen's check: the version and settings for this app version and device. */
    @POST("/platform-ns/v1.0/check-update")
    Observable<entity.VersionResponse> postCheck(@Body device.DataSource dataSource);


    /**
     * vipPayLogin and vipPayDeposit use relative charge-ns paths, so they resolve against the base
     * URL's path as described above rechargeAccountPage.
     */
    @POST("charge-ns/pay/vipPayLogin")
    Observable<WalletResponse> vipPayLogin();
    @POST("charge-ns/pay/vipPayDeposit")
    Observable<VipDepositResponse> vipPayDeposit(@Body AmountRequest amountRequest);

    @POST("/platform-ns/v1.0/member/box-isopen")
    Observable<BoxOpenStatusResponse> boxIsOpen();

    @POST("/platform-ns/v1.0/member/box-account")
    Observable<AccountResponse> boxAccount(@Body BoxPasswordRequest centerRequest);

    /**
     * boxAccount and boxSetPass share BoxPasswordRequest, so one request class serves both reading
     * the box account and setting its password.
     */
    @POST("/platform-ns/v1.0/member/box-setpass")
    Observable<BindResult> boxSetPass(@Body BoxPasswordRequest centerRequest);

    /**
     * In the gold-market group, SellRequest is the body for gold-lock, gold-receipt,
     * gold-pay-detail and gold-receipt-detail. WithdrawRequest is the body for gold-pay and
     * gold-withdraw. goldCustomer and goldBindCardList send no body.
     */
    @POST("/gold-market/order/gold-customer")
    Observable<GoldCustomerResponse> goldCustomer();

    @POST("/gold-market/order/gold-lock")
    Observable<CoinResponse> goldLock(@Body SellRequest sellRequest);
    @POST("/gold-market/order/gold-pay")
    Observable<CoinResponse> goldPay(@Body WithdrawRequest withdrawRequest);
    @POST("/gold-market/order/gold-receipt")
    Observable<CoinResponse> goldReceipt(@Body SellRequest sellRequest);

    @POST("/gold-market/order/gold-withdraw")
    Observable<CoinResponse> goldWithdraw(@Body WithdrawRequest withdrawRequest);

    @POST("/gold-market/order/gold-pay-detail")
    Observable<BuyResponse> goldPayDetail(@Body SellRequest sellRequest);

    @POST("/gold-market/order/gold-receipt-detail")
    Observable<ReceiptDetailResponse> goldReceiptDetail(@Body SellRequest sellRequest);

    @POST("/gold-market/order/gold-list")
    Observable<OrderListResponse> goldList(@Body QueryRequest goldListRequest);
    /**
     * goldBindCardList uses a gold-market path and parses SellResponse, while bindCardList uses
     * platform-ns and parses BankCardResponse.
     */
    @POST("/gold-market/order/member/bind-card-list")
    Observable<SellResponse> goldBindCardList();

    /**
     * The lottery-out calls take LotteryRequest, except outBet, which takes BetRequest.
     */
    @POST("/lottery-ns/lottery-out/init")
    Observable<GameInfoResponse> outInit(@Body LotteryRequest lotteryRequest);

    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<OutBetRecordResponse> outBetRecord(@Body LotteryRequest lotteryRequest);

    @POST("/lottery-ns/lottery-out/issue")
    Observable<IssueResponse> outIssue(@Body LotteryRequest lotteryRequest);

    @POST("/lottery-ns/lottery-out/bet")
    Observable<OutBetResponse> outBet(@Body BetRequest betRequest);

    @POST("/lottery-ns/lottery-out/issue-record")
    Observable<OutIssueRecordResponse> outIssueRecord(@Body LotteryRequest lotteryRequest);

    /**
     * lotteryRuleInfo posts to lottery-live/rule, the same path as lotteryRule, but sends
     * LotteryRequest and parses LotteryRuleResponse rather than LiveRuleResponse.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<LotteryRuleResponse> lotteryRuleInfo(@Body LotteryRequest lotteryRequest);
    /**
     * userVideoAsync, getSimpleVideo and livePayDeduct share LiveVideoRequest. Only livePayDeduct
     * parses a different reply, LivePayResponse.
     */
    @POST("/live-ns/index/user_video_async")
    Observable<VideoListResponse> userVideoAsync(@Body LiveVideoRequest liveVideoRequest);
    @POST("/live-ns/index/get-simple-video")
    Observable<VideoListResponse> getSimpleVideo(@Body LiveVideoRequest liveVideoRequest);
    @POST("/live-ns/payVideo/livePayDeduct")
    Observable<LivePayResponse> livePayDeduct(@Body LiveVideoRequest liveVideoRequest);

    /**
     * mountList sends no body. buyMount, updateMountUse, receiveMount and listProp share
     * MountRequest, and listProp reuses MountListResponse for props.
     */
    @POST("/live-ns/mount/list")
    Observable<MountListResponse> mountList();
    @POST("/live-ns/mount/buyMount")
    Observable<OperationResponse> buyMount(@Body MountRequest mountRequest);
    @POST("/live-ns/mount/updateUse")
    Observable<BindResult> updateMountUse(@Body MountRequest mountRequest);

    @POST("/live-ns/mount/receive")
    Observable<BindResult> receiveMount(@Body MountRequest mountRequest);
    @POST("/live-ns/prop/listProp")
    Observable<MountListResponse> listProp(@Body MountRequest mountRequest);
    /**
     * The three rank calls share TimeRangeRequest and RankResponse and differ only in path.
     */
    @POST("/live-ns/rank/consumption")
    Observable<RankResponse> rankConsumption(@Body TimeRangeRequest timeRangeRequest);
    @POST("/live-ns/rank/rprofit")
    Observable<RankResponse> rankProfit(@Body TimeRangeRequest timeRangeRequest);
    @POST("/live-ns/rank/contribution")
    Observable<RankResponse> rankContribution(@Body TimeRangeRequest timeRangeRequest);

    @POST("/live-ns/index/classfy-list")
    Observable<ClassifyListResponse> classifyList();

    @POST("/live-ns/liveComplaint/insertComplaintInfo")
    Observable<BindResult> insertComplaint(@Body ContactInfo contactInfo);
    /**
     * The parameter is named BuserRequest, like its class. Java allows this because types and
     * variables have separate namespaces. The same pattern recurs in pageBlack and cancelBlack.
     */
    @POST("/live-ns/liveofficer/addblack")
    Observable<BindResult> addBlack(@Body BuserRequest BuserRequest);
    @POST("/live-ns/liveofficer/pageBlack")
    Observable<MuteListResult> pageBlack(@Body BuserRequest BuserRequest);

    @POST("/live-ns/liveofficer/cancelblack")
    Observable<BindResult> cancelBlack(@Body BuserRequest BuserRequest);
    /**
     * The browse-ns calls send device data in two different classes, DeviceRequest for
     * reportDevice and DeviceInfo for browseInit.
     */
    @POST("/browse-ns/app/device")
    Observable<BindResult> reportDevice(@Body DeviceRequest deviceRequest);

    @POST("/browse-ns/app/init")
    Observable<BrowseInitResponse> browseInit(@Body DeviceInfo deviceInfo );
    @POST("/platform-ns/v1.0/member/code-clean-logs")
    Observable<CodeCleanLogsResponse> codeCleanLogs(@Body RecordPageRequest recordPageRequest);

    @POST("/platform-ns/v1.0/member/code-clean-detail")
    Observable<IxriZaInfo> codeCleanDetail();
    @POST("/platform-ns/v1.0/member/tradeTypes")
    Observable<DetailListResult> tradeTypes();
    /**
     * bindCardSet sends app.request.BindCardRequest, a different class from the BindRequest that
     * bindCard sends.
     */
    @POST("/platform-ns/v1.0/member/bind-card-set")
    Observable<BindResult> bindCardSet(@Body BindCardRequest bindCardSetRequest);

    @POST("/live-ns/deal/group_msg")
    Observable<BindResult> groupMsg(@Body RoomGuardMessage roomGuardMessage);
    @POST("/live-ns/deal/msg_test")
    Observable<BindResult> msgTest(@Body MsgTestRequest request);
    /**
     * skinInfo and poolInfo post to different wheel-app paths with no body, but both parse
     * WheelInfoResponse.
     */
    @POST("/live-ns/wheel-app/skinInfo")
    Observable<WheelInfoResponse> skinInfo();


    @POST("/live-ns/wheel-app/skinRotate")
    Observable<WheelSkinRotateResponse> skinRotate();

    /**
     * wheelHistory and wheelRule share WheelListRequest and differ in path and reply class.
     */
    @POST("/live-ns/wheel-app/history")
    Observable<WheelHistoryResponse> wheelHistory(@Body WheelListRequest wheelListRequest);

    @POST("/live-ns/wheel-app/wheelRule")
    Observable<WheelRuleResponse> wheelRule(@Body WheelListRequest wheelListRequest);
    @POST("/live-ns/wheel-app/poolInfo")
    Observable<WheelInfoResponse> poolInfo();
    @POST("/live-ns/wheel-app/poolRotate")
    Observable<PoolRotateResponse> poolRotate();
    @POST("/live-ns/guardconfig/getGuardConfigList")
    Observable<GuardListResult> guardConfigList();

    /**
     * buyGuardConfig and guardRankContribution each take their own request class, GuardBuyRequest
     * and GuardRankRequest.
     */
    @POST("/live-ns/guardconfig/buyGuardConfig")
    Observable<GuardBuyResponse> buyGuardConfig(@Body GuardBuyRequest guardRequest);

    @POST("/live-ns/guardconfig/rankContribution")
    Observable<GuardRankResponse> guardRankContribution(@Body GuardRankRequest guardRankRequest);


    /**
     * Of the wheel-pool calls, only info, click and list carry a body. memberList, snatch and exit
     * send empty bodies, and snatch and exit parse BindResult.
     */
    @POST("/live-ns/wheel-pool/info")
    Observable<WheelPoolInfoResponse> wheelPoolInfo(@Body WheelPoolInfoRequest request);

    @POST("/live-ns/wheel-pool/memberList")
    Observable<WheelPoolMembersResponse> wheelPoolMemberList();

    @POST("/live-ns/wheel-pool/click")
    Observable<WheelPoolClickResponse> wheelPoolClick(@Body WheelPoolClickRequest request);

    @POST("/live-ns/wheel-pool/snatch")
    Observable<BindResult> wheelPoolSnatch();

    @POST("/live-ns/wheel-pool/exit")
    Observable<BindResult> wheelPoolExit();

    @POST("/live-ns/wheel-pool/list")
    Observable<WheelPoolListResponse> wheelPoolList(@Body PageParams params);

    /**
     * esc sends PlatformRequest to platform-ns and parses BindResult.
     */
    @POST("/platform-ns/v1.0/esc")
    Observable<BindResult> esc(@Body PlatformRequest request);

    /**
     * platVerify sits under live-ns/phone, unlike the phone login call, which posts to
     * platform-ns.
     */
    @POST("/live-ns/phone/plat-verify")
    Observable<BindResult> platVerify(@Body PhoneRequest request);



}
