package com.quanelin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.api.ApiService;
import io.reactivex.schedulers.Schedulers;
import app.http.ApiClient;
import request.LoginRequest;
import utils.SpUtils;

/**
 * Started by the alarm the start screen sets (every "idle" minutes): tells the server the signed-in
 * member is still here (idle), so the session stays open.
 */
public class PollingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!SpUtils.getDefault().getString("token").isEmpty() && ApiClient.getRetrofit() != null) {
            ApiClient.getRetrofit().create(ApiService.class).idle(new LoginRequest())
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> Log.d("PollingService", "idle: " + result.getCode()),
                            error -> Log.d("PollingService", "idle failed: " + error));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
