package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the washing-code screen (WashingCodeActivity).
 */
public interface WashingCodeView extends IView {
}
