/*
 * Runs InfoPresenter's lottery calls against a LotteryStandIn made per test with a balance of 100,
 * collecting each reply in a field from an anonymous LiveLotteryView. loadSummary answers through
 * onLotteryInit, loadProfile through onLotteryBet and loadHistory through onBetRecord, and each
 * test waits for the matching field to be set. The account on standIn is then read to check what a
 * bet took and what was logged.
 */
package presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import entity.BetRecordResponse;
import entity.LiveRuleResponse;
import entity.LotteryInitResponse;
import entity.LotteryIssueResponse;
import entity.OperationResponse;
import request.LotteryBetRequest;
import response.LotteryDetailResponse;

/**
 * The live room's lottery calls reach the stand-in: init, then a bet that takes the stake, then
 * the bet records; a bet over the balance is answered with the stand-in's error.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPresenterTest {
    private LotteryStandIn standIn;
    private final InfoPresenter presenter = new InfoPresenter();
    private LotteryInitResponse init;
    private OperationResponse bet;
    private BetRecordResponse records;

    @Before
    public void open() throws Exception {
        standIn = new LotteryStandIn(100);
        // Only the three callbacks the tests wait on store their replies; the others are ignored.
        presenter.attachView(new LiveLotteryView() {
            public void onLotteryInit(LotteryInitResponse response) { init = response; }
            public void onLotteryBet(OperationResponse response) { bet = response; }
            public void onLotteryIssue(LotteryIssueResponse response) { }
            public void onLotteryRule(LiveRuleResponse response) { }
            public void onIssueRecord(LotteryDetailResponse response) { }
            public void onBetRecord(BetRecordResponse response) { records = response; }
            public void httpError(String message) { }
        });
    }

    @After
    public void close() {
        // Each test starts its own LotteryStandIn, so each is stopped after its test.
        standIn.stop();
    }

    /**
     * Every call uses lottery 6 and the first page of 20; betIds and chip only matter to the bet.
     */
    private static LotteryBetRequest request(String betIds, double chip) {
        LotteryBetRequest request = new LotteryBetRequest();
        request.setLotteryId(6);
        request.setBetIds(betIds);
        request.setChip(chip);
        request.setPageNum(1);
        request.setPageSize(20);
        return request;
    }

    @Test
    public void initBetAndRecords() {
        // The init call needs no selection, hence null ids and a zero chip.
        presenter.loadSummary(request(null, 0));
        LotteryStandIn.await(() -> init != null);
        assertEquals(0, init.getCode());
        presenter.loadProfile(request("601&603", 5));
        LotteryStandIn.await(() -> bet != null);
        assertEquals(0, bet.getCode());
        // Two selections, 601 and 603, at a chip of 5 take 10 from 100, leaving 90.
        assertEquals(90.0, standIn.account.balance, 0.001);
        presenter.loadHistory(request(null, 0));
        LotteryStandIn.await(() -> records != null);
        assertEquals(0, records.getCode());
        // The logged bet shows the two ids as their labels, joined by "&" as they were sent.
        assertEquals("大&单", standIn.account.log("lottery").get(0).get("betSelect").getAsString());
    }

    @Test
    public void betOverBalanceIsRefused() {
        presenter.loadProfile(request("601", 500));
        LotteryStandIn.await(() -> bet != null);
        // 500 exceeds the balance of 100, so the bet is answered with code 1 and a message, and
        // nothing is taken.
        assertEquals(1, bet.getCode());
        assertNotNull(bet.getMsg());
        assertEquals(100.0, standIn.account.balance, 0.001);
    }
}
