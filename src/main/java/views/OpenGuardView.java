package views;

import result.GuardListResult;

/**
 * The guard screen as the guard list reaches it.
 */
public interface OpenGuardView {
    void onGuardListLoaded(GuardListResult data);

    void httpError(String msg);
}
