/*
 * Walks the app screen by screen: each intent becomes its activity class, the activity is built
 * through setup and given 1.5 s of looper time, its visible texts are printed, and the next intent
 * is whatever that activity starts within 20 s. The loop ends when an activity starts nothing. A
 * phone number from start.phone is used on the first screen that has et_phone and is then cleared,
 * so later login screens are left alone. The server runs in process and is stopped in finally even
 * if a screen throws.
 */
package com.quanelin.myframe.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;
import stub.server.StandInServer;

/**
 * The README's start command (not a test; run by name): starts the server stand-in, launches the
 * app in Robolectric from the manifest's launcher and follows the screens it opens by itself,
 * printing each screen's name and visible texts. With -Dstart.phone=NUMBER it also logs in on the
 * login screen with that phone and the SMS code the stand-in sent, and follows on.
 *
 *   mvn -q -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.phone=13800000001]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        // startServer also loads native-lib and sets myframe.server, so it has to run before any
        // activity is built.
        StandInServer server = StartHost.startServer();
        System.out.println("server stand-in at " + server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launcher intent from the manifest; if it is null the loop is skipped and only
            // the closing line prints.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String phone = System.getProperty("start.phone", "");
            while (intent != null) {
                // The component's class name is loaded and checked to be an Activity before
                // Robolectric builds it.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                // A supplier that is always null makes await run for the full 1500 ms, letting the
                // screen's startup work finish before its texts are read.
                StartHost.await(() -> null, 1500);
                print(activity);
                if (activity.findViewById(R.id.et_phone) instanceof EditText && !phone.isEmpty()) {
                    String number = phone;
                    ((EditText) activity.findViewById(R.id.et_phone)).setText(number);
                    activity.findViewById(R.id.tv_send_code).performClick();
                    // The server records SMS codes by phone number; await polls for up to 5 s and
                    // returns null if no code arrives.
                    String code = StartHost.await(() -> server.state.smsCodes.get(number), 5000);
                    System.out.println("  (SMS code " + code + " entered, login clicked)");
                    ((EditText) activity.findViewById(R.id.et_code)).setText(code);
                    activity.findViewById(R.id.login_or_register).performClick();
                    // Clearing the phone means the login is done only once.
                    phone = "";
                }
                intent = StartHost.nextStarted(activity, 20000);
            }
            System.out.println("== no further screen opened by itself");
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and everything inside them are skipped, so only what is on screen gets
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text view prints its hint instead, so an empty EditText shows its
            // placeholder.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
