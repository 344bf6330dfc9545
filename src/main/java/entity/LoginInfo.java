package entity;

/**
 * Created by the start screen before any login; it holds nothing yet. The login itself is
 * presenter.LoginPresenter's.
 */
public class LoginInfo {
}
