package stub.server;

import com.google.gson.JsonObject;

/**
 * Stand-in server (not app code): the start screen's config documents ("OSS", issue 4), fetched by
 * GET at /oss/ossone, /oss/osstwo, /oss/ossthree, /oss/ossgit and /oss/osshaiwai (the addresses
 * the native-lib stand-in hands CheckActivity). Each names the server lines the app may use:
 * {"urls": "line1,line2"}; here the one line is this server.
 */
final class OssArea implements Area {
    static final String[] NAMES = {"ossone", "osstwo", "ossthree", "ossgit", "osshaiwai"};

    @Override
    public void register(StandInServer s) {
        for (String name : NAMES) {
            s.document("/oss/" + name, this::lines);
        }
    }

    private Object lines(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("urls", c.state.siteUrl);
        return d;
    }
}
