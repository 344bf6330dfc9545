/*
 * Empty interface implemented by DelayedTask; it declares no methods.
 */
package ui.debounce;

public interface Schedulable {
}
