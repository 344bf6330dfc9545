package app.mvp;

/**
 * The root of the screens' view interfaces (presenters hand their view out under this name and
 * under IView).
 */
public interface BaseView {
}
