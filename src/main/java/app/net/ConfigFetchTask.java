/*
 * Callable that fetches and parses configuration from one URL through ConfigParser.fetch.
 * BaseUrlPresenter runs one per candidate URL on RxJava's IO scheduler. Every kind value, unknown
 * ones included, makes the same call, so kind does not change the result.
 */
package app.net;

import java.util.concurrent.Callable;

import app.config.ConfigParser;

public final class ConfigFetchTask implements Callable {
    public final int kind;
    public final String url;

    public ConfigFetchTask(String str, int i) {
        this.kind = i;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new ConfigParser().fetch(this.url);
            case 1:
                return new ConfigParser().fetch(this.url);
            case 2:
                return new ConfigParser().fetch(this.url);
            default:
                return new ConfigParser().fetch(this.url);
        }
    }
}
