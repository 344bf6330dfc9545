package stub.server;

/**
 * Stand-in server (not app code): one area's endpoints. Each area lives in its own file and is
 * listed once in {@link StandInServer#AREAS}; its register() adds its paths with
 * {@link StandInServer#post} (a login token is needed) or {@link StandInServer#open} (none).
 */
public interface Area {
    void register(StandInServer server);
}
