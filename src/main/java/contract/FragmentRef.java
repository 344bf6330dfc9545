package contract;

/**
 * The hot tab as its presenter's replies see it: a failed request is reported here.
 */
public interface FragmentRef {
    void httpError(String msg);
}
