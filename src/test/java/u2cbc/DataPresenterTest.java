package u2cbc;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.AgentQuery;
import response.GameTypesResponse;

/**
 * The live room's game calls reach the stand-in: the games of a type and the live lotteries.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPresenterTest {
    private final Map<Integer, Object> replies = new HashMap<>();

    private final class RoomView implements LiveRoomView {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        RoomView() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public void onLiveData(int index, Object reply) {
            replies.put(index, reply);
        }

        @Override
        public void httpError(String message) {
        }
    }

    private LotteryStandIn standIn;

    @After
    public void close() {
        standIn.stop();
    }

    @Test
    public void gamesOfTypeAndLiveLotteries() throws Exception {
        standIn = new LotteryStandIn(100);
        DataPresenter presenter = new DataPresenter();
        presenter.attachView(new RoomView());
        AgentQuery query = new AgentQuery();
        query.setMethodId("1");
        presenter.fetchRecord(query);
        presenter.fetchProfile();
        LotteryStandIn.await(() -> replies.containsKey(5) && replies.containsKey(10));
        GameTypesResponse games = (GameTypesResponse) replies.get(5);
        assertEquals(0, games.getCode());
        assertEquals(7, games.getData().size());
    }
}
