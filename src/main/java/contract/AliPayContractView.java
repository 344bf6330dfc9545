package contract;

import app.mvp.IView;

/**
 * The Alipay binding screen; AliPayPresenter answers it itself (the screen only closes on success).
 */
public interface AliPayContractView extends IView {
}
