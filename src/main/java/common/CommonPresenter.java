package common;

import com.quanelin.myframe.base.BasePresenter;

/**
 * The shared presenter the coin selling screen attaches besides its own; it sends nothing of its
 * own there.
 */
public class CommonPresenter extends BasePresenter {
}
