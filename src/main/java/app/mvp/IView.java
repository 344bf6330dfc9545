package app.mvp;

/**
 * A view that a presenter is attached to.
 */
public interface IView extends BaseView {
}
