package guardview;

import response.GuardBuyResponse;

/**
 * A guard page as the purchase's answer reaches it.
 */
public interface OpenGuardView {
    void onBuyResult(GuardBuyResponse response);

    void onBuyError();
}
