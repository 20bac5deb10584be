/*
 * Stand-in for Baidu's LocationClient (the Baidu SDK is not served by Maven): there is no
 * location device here. A started client gets no fix, so its listeners hear nothing and callers
 * keep their defaults, until a test or setting gives a location with setLocation: from then on
 * every started client hands that fix to its listeners (at start, and again whenever a new one
 * is given), on the main thread. The fix is not repeated every scan span.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final List<LocationClient> STARTED = new ArrayList<>();
    private static BDLocation sLocation;

    private final Context mContext;
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context;
    }

    /**
     * Gives the location that stands for the device's fix (null: no fix again), and hands it to
     * the listeners of every started client.
     */
    public static void setLocation(BDLocation location) {
        List<LocationClient> started;
        synchronized (STARTED) {
            sLocation = location == null ? null : new BDLocation(location);
            started = new ArrayList<>(STARTED);
        }
        for (LocationClient client : started) {
            client.postFix();
        }
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        synchronized (mListeners) {
            if (!mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    public void start() {
        synchronized (STARTED) {
            if (mStarted) {
                return;
            }
            mStarted = true;
            STARTED.add(this);
        }
        postFix();
    }

    public void stop() {
        synchronized (STARTED) {
            mStarted = false;
            STARTED.remove(this);
        }
    }

    /** Posts the current fix, if there is one, to this client's listeners while it is started. */
    private void postFix() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BDLocation fix;
                synchronized (STARTED) {
                    if (!mStarted || sLocation == null) {
                        return;
                    }
                    fix = sLocation;
                }
                List<BDLocationListener> listeners;
                synchronized (mListeners) {
                    listeners = new ArrayList<>(mListeners);
                }
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(new BDLocation(fix));
                }
            }
        });
    }
}
